/*
 * Searches cities remotely in the app's language, stores a successful match and reports it through
 * selectedLocation.
 */
package app.location.ui

import android.app.Application
import app.res.Prefs
import app.weather.util.AppNavigator
import app.weather.network.ResultStatus
import com.melvotor.weather.network.model.city.CitySearchResponseKt.asDomainModel

suspend fun SearchLocationViewModel.remoteLocationFetchCoroutine(query: String) {
    val result = locationRepository.fetchCities(query, language = AppNavigator.getLanguageTag(getApplication<Application>()))
    when (result.status) {
        ResultStatus.SUCCESS -> {
            // A success with null data posts nothing, so observers keep their previous value.
            result.data?.let {
                locationRepository.insertCity(asDomainModel(it))
                // With no location set yet, the fetched city becomes the default one
                val locate = Prefs.getLocateLocation()
                if (locate.isNullOrEmpty()) {
                    Prefs.setDefaultLocation(it.key)
                    // Navigation is reset only when this city just became the default.
                    AppNavigator.reset()
                }
                selectedLocation.postValue(asDomainModel(it))
            }
        }
        // On error observers get null, while any other status posts nothing.
        ResultStatus.ERROR -> {
            selectedLocation.postValue(null)
        }
        else -> {

        }
    }
}
