package app.location.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.weather.db.DbLocation
import app.weather.network.AccuRemoteSource
import app.weather.network.Resource
import app.weather.network.resultLiveDataNetworkOnly
import app.weather.util.AppNavigator
import com.melvotor.weather.network.model.city.CitySearchResponse
import weather.model.location.CityLocation
import weather.model.location.Coordinates

/**
 * Cities: found on the weather server by name or geoposition, saved in and listed from the
 * database (the screens' and widgets' LocationRepository).
 */
@Suppress("UNCHECKED_CAST")
class CitySearchRepository(context: Context) : BaseRepository(context) {

    /**
     * Read-only view of the base class's remote source, for callers outside the repository.
     */
    val service: AccuRemoteSource
        get() = remoteSource

    /** The saved cities, oldest added first. */
    fun getFavoriteCities(): LiveData<List<CityLocation>> =
        database.locationDao().getLocations().map(ListToEntityMapper<Any, Any>()::apply) as LiveData<List<CityLocation>>

    /** The city with this location key. */
    suspend fun fetchCities(key: String, details: Boolean = true, language: String): Resource<CitySearchResponse> =
        remoteSource.getLocation(key, details, language)

    /** Saves a city (replacing a saved one with its key); returns the row id. */
    fun insertCity(city: CityLocation): Long = database.locationDao().insert(AppNavigator.toDbLocation(city))

    fun delete(locations: List<DbLocation>) = database.locationDao().delete(locations)

    /**
     * The city is converted to its database row first, then deleted as a one-element list.
     */
    fun deleteCity(city: CityLocation) = delete(listOf(AppNavigator.toDbLocation(city)))

    /** The city at a geoposition, as loading and then its result. */
    fun loadCityByGeo(coordinates: Coordinates, fresh: Boolean, language: String, detailed: Boolean): LiveData<Resource<CityLocation>> =
        resultLiveDataNetworkOnly { SearchCityByGeoCoroutine(this, coordinates, fresh, language, detailed)() }
            .map(CitySearchMapper.INSTANCE::apply) as LiveData<Resource<CityLocation>>

    /** The city at a geoposition. */
    suspend fun searchCityByGeoSync(coordinates: Coordinates, fresh: Boolean = false, language: String,
                                    detailed: Boolean = false): Resource<CityLocation> =
        CitySearchMapper.INSTANCE.apply(SearchCityByGeoCoroutine(this, coordinates, fresh, language, detailed)()) as Resource<CityLocation>

    /**
     * The Java forms with defaulted arguments: a bit set in mask leaves that argument at its default,
     * which for the flags and the limit is the false or 0 passed for it; bit 16 leaves no country
     * code or locale.
     */
    companion object {
        // countryCode is read only when bit 16 is clear, and then a null countryCode throws. No
        // other mask bit is read.
        @JvmStatic
        fun searchCitiesDefaults(repository: CitySearchRepository, query: String, useCache: Boolean, language: String,
                                 limit: Int, countryCode: String?, mask: Int): LiveData<Resource<List<CityLocation>>> =
            repository.searchCitiesAutoComplete(query, useCache, language, limit,
                if (mask and 16 != 0) "" else countryCode!!) as LiveData<Resource<List<CityLocation>>>

        // The search runs in a liveData block, so it starts once the result has an active
        // observer. With bit 16 clear, a null locale throws.
        @JvmStatic
        fun observeCitiesDefaults(repository: CitySearchRepository, query: String, refresh: Boolean, language: String,
                                  limit: Int, locale: String?, mask: Int): LiveData<Resource<List<*>>> =
            liveData { SearchCitiesCombineCoroutine(repository, query, refresh, language, limit,
                if (mask and 16 != 0) "" else locale!!)(this) }

        // mask is not read: every argument is passed through as given.
        @JvmStatic
        fun `loadCityByGeoDefaults$default`(repository: CitySearchRepository, coordinates: Coordinates, fresh: Boolean,
                                            language: String, detailed: Boolean, mask: Int) =
            repository.loadCityByGeo(coordinates, fresh, language, detailed)
    }
}
