/*
 * Wraps a lookup by coordinates. invoke passes latitude, longitude, fresh, language and detailed
 * to the repository service in that order and returns the call's result unchanged.
 */
package app.location.search

import weather.model.location.Coordinates

class SearchCityByGeoCoroutine(

        private val repository: CitySearchRepository,
        private val coordinates: Coordinates,
        private val fresh: Boolean,
        private val language: String,
        private val detailed: Boolean


        ) {

        suspend operator fun invoke() = repository.service.searchCityByGeo(
                coordinates.latitude,
                coordinates.longitude,
                fresh,
                language,
                detailed
        )
}
