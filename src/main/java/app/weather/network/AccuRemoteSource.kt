/*
 * Wraps remote weather-service calls made through the shared Retrofit service held by
 * ApiServiceHolder.INSTANCE. City lookups by key or coordinates go through safeApiCall, which
 * awaits the Deferred response and turns it into a Resource. Every failure is logged and reported
 * as an error Resource instead of being thrown. The forecast, current-conditions and city-search
 * methods hand back the raw Deferred Retrofit response, so their callers must await it and check
 * status and body themselves.
 */
package app.weather.network

import app.logging.Logger
import com.melvotor.weather.network.model.city.CitySearchResponse
import com.melvotor.weather.network.model.current.CurrentConditionsResponse
import com.melvotor.weather.network.model.daily.DailyForcecastsResponse
import com.melvotor.weather.network.model.hourly.HourlyForecastResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.Response

class AccuRemoteSource {

    suspend fun getLocation(
        key: String,
        details: Boolean,
        language: String
    ): Resource<CitySearchResponse> {
        // The Deferred from getCityByKey is awaited inside safeApiCall, so HTTP failures and
        // thrown exceptions come back here as an error Resource.
        return safeApiCall {
            ApiServiceHolder.INSTANCE.retrofitService.getCityByKey(key, details, language)
        }
    }

    suspend fun searchCityByGeo(
        lat: Double,
        lng: Double,
        details: Boolean,
        language: String,
        topLevel: Boolean
    ): Resource<CitySearchResponse> {
        return safeApiCall {
            // Coordinates are joined as a single query value, for example lat 52.5 and lng 13.4
            // become "52.5,13.4".
            ApiServiceHolder.INSTANCE.retrofitService.searchCityByGeoposition(
                "$lat,$lng",
                details,
                language,
                topLevel
            )
        }
    }

    /**
     * Unlike the two lookups above, this and the following methods return the unawaited Deferred
     * without safeApiCall, so exceptions and non-2xx responses reach the caller.
     */
    suspend fun getCurrentConditions(
        key: String,
        details: Boolean,
        language: String?
    ): Deferred<Response<List<CurrentConditionsResponse>>> = ApiServiceHolder.INSTANCE.retrofitService.getCurrentConditions(key, details, language)


    suspend fun getDailyForecast(
        key: String,
        details: Boolean,
        language: String?,
        metric: Boolean
    ): Deferred<Response<DailyForcecastsResponse>> = ApiServiceHolder.INSTANCE.retrofitService.getDailyForecast(key, details, language, metric)

    suspend fun getHourlyForecast(
        key: String,
        details: Boolean,
        language: String?,
        metric: Boolean
    ): Deferred<Response<List<HourlyForecastResponse>>> =
        ApiServiceHolder.INSTANCE.retrofitService.getHourlyForecast(key, details, language, metric)

    suspend fun searchCity(
        query: String,
        details: Boolean,
        language: String,
        offset: Int,
        alias: String
    ): Deferred<Response<List<CitySearchResponse>>> = ApiServiceHolder.INSTANCE.retrofitService.autocompleteCities(query, details, language, offset, alias)


    suspend fun getCitySearchPage(
        query: String,
        details: Boolean,
        language: String,
        offset: Int,
        alias: String
    ): Deferred<Response<List<CitySearchResponse>>> {
        return ApiServiceHolder.INSTANCE.retrofitService.translateCity(query, details, language, offset, alias)
    }

    /**
     * Wraps a call that returns a Deferred Retrofit response into a Resource. Success needs both a
     * 2xx status and a non-null body; anything else, including a thrown exception during the call
     * or await, becomes an error Resource instead of propagating. Cancellation is passed on.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Deferred<Response<T>>): Resource<T> =
        try {
            val response = call().await()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                // The reason phrase is followed by the status code, for example "Not Found 404".
                errorResult("${response.message()} ${response.code()}")
            }
        } catch (e: CancellationException) {
            // This catch must precede the Exception catch, because CancellationException is itself
            // an Exception and would otherwise be turned into an error Resource.
            throw e
        } catch (e: Exception) {
            // When the exception has no message, its toString is used, so the error text is never
            // empty.
            errorResult(e.message ?: "$e")
        }

    fun <T> errorResult(message: String): Resource<T> {
        // The raw reason is logged, while the returned Resource carries it after a fixed prefix.
        Logger.ROOT.error(message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
