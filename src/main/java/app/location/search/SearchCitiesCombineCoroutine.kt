/*
 * Runs one city search and reports its progress to a LiveData scope as a sequence of Resource
 * values: loading first, then exactly one success or error. The constructor fixes every search
 * parameter, so each instance performs one query. invoke forwards those parameters to the
 * repository's service, awaits the reply and maps each returned city through
 * CitySearchResponseKt.asDomainModel.
 */
package app.location.search

import androidx.lifecycle.LiveDataScope
import app.weather.network.Resource
import com.melvotor.weather.network.model.city.CitySearchResponseKt

class SearchCitiesCombineCoroutine(
        private val repository: CitySearchRepository,
        private val query: String,
        private val refresh: Boolean,
        private val country: String,
        private val limit: Int,
        private val locale: String
        ) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<*>>>){

        scope.emit(Resource.loading())

        // An empty query yields an empty result without calling the service
        if(query.isEmpty()) {
            scope.emit(Resource.success(mutableListOf<Any>()))
            return
        }

        try {
            val response = repository.service.getCitySearchPage(
                    query,
                    refresh,
                    country,
                    limit,
                    locale
            ).await()


            if (response.isSuccessful) {
                // A successful response with a null body still emits success, with an empty list.
                val remote = response.body()?.map { city ->
                    CitySearchResponseKt.asDomainModel(city)
                } ?: ArrayList()

                scope.emit(Resource.success(remote))
            } else {
                // An unsuccessful response reports the response's own message as the error.
                scope.emit(Resource.error(
                        response.message()
                ))
            }

        }catch (e: Exception) {
            // Any exception thrown while calling or awaiting the service becomes an error value,
            // with an empty message if it has none.
            e.printStackTrace()
            scope.emit(Resource.error(
                    e.message ?: ""
            ))
        }
    }
}
