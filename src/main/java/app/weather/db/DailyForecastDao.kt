package app.weather.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/**
 * The weather DAO, as the database hands it out (WeatherDatabase.dailyForecastDao()).
 */
class DailyForecastDao(database: RoomDatabase) : LocationRepository(database) {

    /**
     * True when no weather is stored for the key in this language and unit system, or when it
     * was stored more than maxAge milliseconds ago.
     */
    @JvmOverloads
    fun shouldRefresh(key: String, lang: String?, metric: Boolean, maxAge: Long = DEFAULT_MAX_AGE): Boolean {
        // No stored update time for this key, language and unit system means nothing is cached, so
        // refresh.
        val lastUpdate = getLastTimeUpdate(key, lang, metric) ?: return true
        // The test is strictly greater. With the default, an entry exactly 1,800,000 ms old is
        // kept and one 1,800,001 ms old is refreshed. A clock set back gives a negative age and no
        // refresh.
        return System.currentTimeMillis() - lastUpdate > maxAge
    }

    /** The location with its stored weather, as the widgets read it; null when it is not saved. */
    fun findByKey(key: String): DbWeatherWidget? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE `key` = ?", 1)
        query.bindString(1, key)
        // A null result means no location row matched the key.
        return LocationLoader(this, query).call()?.let {
            DbWeatherWidget(it.location, it.currentConditions, it.hourlyForecasts, it.dailyForecasts)
        }
    }

    companion object {
        /** Thirty minutes, the shortest auto-refresh interval the settings offer. */
        const val DEFAULT_MAX_AGE = 30 * 60 * 1000L
    }
}
