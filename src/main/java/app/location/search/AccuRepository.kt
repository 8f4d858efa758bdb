/*
 * Refreshes stored weather for a location key: the daily forecast DAO decides whether a refresh is
 * due, then current, hourly and daily data are fetched remotely and saved together. Both refresh
 * methods run on the IO dispatcher, return false when no refresh is due and return true after
 * calling fetchAndStoreWeather.
 */
package app.location.search

import android.content.Context
import com.melvotor.weather.network.model.current.CurrentConditionsResponseKt
import com.melvotor.weather.network.model.daily.DailyForcecastsResponseKt
import com.melvotor.weather.network.model.hourly.asDatabaseMode
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AccuRepository(context: Context): BaseRepository(context) {
    suspend fun refreshWeather(locationKey: String, forceRefresh: Boolean = true, language: String? = "en",
    metric: Boolean = true, force: Boolean = false) = withContext(Dispatchers.IO){
        // Every call, forced or not, waits 1500 ms before checking or fetching.
        delay(1500)
        // With force set, the staleness check is skipped and a fetch always follows.
        if (!force) {
            val shouldRefresh = database.dailyForecastDao().shouldRefresh(locationKey, lang = language, metric = metric)
            Logger.ROOT.info("refresh location weather, should refresh: $shouldRefresh")
            if (!shouldRefresh) return@withContext false    //not updated
        }

        fetchAndStoreWeather(locationKey, forceRefresh, language, metric)
        true
    }


    suspend fun autoRefreshWeather(locationKey: String, forceRefresh: Boolean = true, language: String? = "en",
                                   metric: Boolean = true) = withContext(Dispatchers.IO){
            // Passes maxAge = 1000 * 60 = 60000, unlike refreshWeather, which uses the DAO's
            // default.
            val shouldRefresh = database.dailyForecastDao().shouldRefresh(locationKey, lang = language, metric = metric, maxAge = 1000 * 60)
            Logger.ROOT.info("auto refresh location, should refresh: $shouldRefresh")
            if (!shouldRefresh) return@withContext false    //not updated

        fetchAndStoreWeather(locationKey, forceRefresh, language, metric)
        true
    }


    suspend fun fetchAndStoreWeather(locationKey: String, forceRefresh: Boolean, language: String?, metric: Boolean) {
        // All three requests start before any await, so they are in flight together.
        val currentRequest = remoteSource.getCurrentConditions(locationKey, forceRefresh, language)
        val hourlyRequest = remoteSource.getHourlyForecast(locationKey, forceRefresh, language, metric)
        val dailyRequest = remoteSource.getDailyForecast(locationKey, forceRefresh, language, metric)


        val current = currentRequest.await()
        val hourlyForecastResponse = hourlyRequest.await()
        val dailyForcecastsResponse = dailyRequest.await()

        // If any response fails, nothing is written and stored data stays unchanged.
        if (current.isSuccessful && hourlyForecastResponse.isSuccessful && dailyForcecastsResponse.isSuccessful) { // Successfully fetched weather data
            val dao = database.dailyForecastDao()
            // Only the first element of the current-conditions body is stored.
            val currentFcs = CurrentConditionsResponseKt.asDatabaseModel(current.body()!![0], locationKey)
            val hourlyFcs = hourlyForecastResponse.body()!!.asDatabaseMode(locationKey)
            val dailyFcs = DailyForcecastsResponseKt.asDatabaseModel(dailyForcecastsResponse.body()!!, locationKey)
            // All three sets go in one DAO call, tagged with the language and metric values that
            // shouldRefresh checks.
            dao.insertWeather(currentFcs, hourlyFcs, dailyFcs, language, metric)
        }
    }
}
