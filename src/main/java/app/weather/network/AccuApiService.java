/*
 * Declares the weather service's HTTP endpoints for Retrofit. These cover city autocomplete and
 * translation, lookup by key or coordinates, current conditions, and daily and hourly forecasts.
 * Retrofit turns each method into a GET request: it fills the {key} path segment from the key
 * argument and appends each @Query argument as a query parameter. Each call returns a Deferred
 * from the coroutine call adapter registered on the shared Retrofit instance. Its Response holds
 * the parsed body together with the HTTP status.
 */
package app.weather.network;

import com.melvotor.weather.network.model.city.CitySearchResponse;
import com.melvotor.weather.network.model.current.CurrentConditionsResponse;
import com.melvotor.weather.network.model.daily.DailyForcecastsResponse;
import com.melvotor.weather.network.model.hourly.HourlyForecastResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface AccuApiService {
    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's path rather
     * than replacing that path.
     */
    @GET("api/locations/v1/cities/autocomplete")
    Deferred<Response<List<CitySearchResponse>>> autocompleteCities(@Query("q") String query, @Query("details") boolean details, @Query("language") String language, @Query("offset") int offset, @Query("alias") String alias);

    @GET("api/currentconditions/v1/{key}")
    Deferred<Response<List<CurrentConditionsResponse>>> getCurrentConditions(@Path("key") String key, @Query("details") boolean details, @Query("language") String language);

    @GET("api/locations/v1/{key}")
    Deferred<Response<CitySearchResponse>> getCityByKey(@Path("key") String key, @Query("details") boolean details, @Query("language") String language);

    /**
     * The 10day and 24hour path segments fix the forecast span in the URL itself, while metric is
     * sent as a query flag.
     */
    @GET("api/forecasts/v1/daily/10day/{key}")
    Deferred<Response<DailyForcecastsResponse>> getDailyForecast(@Path("key") String key, @Query("details") boolean details, @Query("language") String language, @Query("metric") boolean metric);

    @GET("api/forecasts/v1/hourly/24hour/{key}")
    Deferred<Response<List<HourlyForecastResponse>>> getHourlyForecast(@Path("key") String key, @Query("details") boolean details, @Query("language") String language, @Query("metric") boolean metric);

    @GET("api/locations/v1/cities/geoposition/search")
    Deferred<Response<CitySearchResponse>> searchCityByGeoposition(@Query("q") String query, @Query("details") boolean details, @Query("language") String language, @Query("toplevel") boolean topLevel);

    @GET("api/locations/v1/cities/translate")
    Deferred<Response<List<CitySearchResponse>>> translateCity(@Query("q") String query, @Query("details") boolean details, @Query("language") String language, @Query("offset") int offset, @Query("alias") String alias);
}
