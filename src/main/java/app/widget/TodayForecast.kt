package app.widget

import android.content.Context
import app.location.search.CitySearchRepository
import app.res.Prefs
import app.weather.db.DbLocation
import app.weather.db.DbWeatherWidget
import app.weather.network.ResultStatus
import app.weather.util.AppNavigator
import timber.log.Timber

/**
 * The widgets' city with today's weather, refreshed first when it was stored in another language
 * than the device's; null when no city is set or saved.
 */
suspend fun Context.getTodayForecast(): DbWeatherWidget? {
    val key = Prefs.getCurrentLocation()
    // With no city chosen, there is nothing to show.
    if (key.isEmpty()) return null
    val repository = AppNavigator.getInstance(this)
    // A failed refresh is only logged, and the stored row is still returned, even if old.
    try {
        repository.refreshWeather(key, language = AppNavigator.getLanguageTag(this))
    } catch (e: Exception) {
        Timber.d("getTodayForecast refresh failed ${e.message}")
    }
    // Null when the key has no saved row.
    return repository.database.dailyForecastDao().findByKey(key)
}

/** Stores the widgets' city under its names in the device's language, as the weather server gives them. */
suspend fun Context.saveConfig(data: DbWeatherWidget) {
    val repository = CitySearchRepository(this)
    val city = repository.fetchCities(data.location.key, language = AppNavigator.getLanguageTag(this))
    val names = city.data
    // On failure or empty data, the stored names stay as they are.
    if (city.status == ResultStatus.SUCCESS && names != null) {
        val old = data.location
        // Only the localized name, region, country and administrative area change. Everything
        // else, including language, is copied from the old row.
        repository.database.locationDao().insert(DbLocation(old.key, old.type, old.rank, names.localizedName,
            old.englishName, old.primaryPostalCode, names.region, names.country, names.administrativeArea,
            old.timeZone, old.geoPosition, old.addedTimeStamp, old.lastTimeUpdate, old.language, old.metric))
    }
}
