/*
 * Inserts a located city, refreshes its weather, then makes its key the locate and default
 * location, updates widgets and marks the location updated.
 */
package app.location.ui

import app.weather.util.AppNavigator
import app.res.Prefs
import weather.model.location.CityLocation

internal suspend fun AddLocationViewModel.locateInsertWeatherCoroutine(data: CityLocation) {
    AddLocationViewModel.getLocationRepository(this).insertCity(data)
    // The insert sits outside the try, so its failure propagates; a refresh failure is only
    // printed and skips every step after it.
    try {
        weatherRepository.refreshWeather(data.key, language = AppNavigator.getLanguageTag(getApplication()))
        Prefs.setLocateLocation(data.key)
        Prefs.setDefaultLocation(data.key)
        AppNavigator.updateWidgets(getApplication())
        AppNavigator.setLocationUpdated(true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
