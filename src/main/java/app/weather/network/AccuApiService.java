package app.weather.network;

import com.melvotor.weather.network.model.city.CitySearchResponse;
import com.melvotor.weather.network.model.current.CurrentConditionsResponse;
import com.melvotor.weather.network.model.daily.DailyForcecastsResponse;
import com.melvotor.weather.network.model.hourly.HourlyForecastResponse;

import e.a.L;

import h.Z;

import java.util.List;

/**
 * Retrofit endpoints relative to the base URL; paths carry no leading slash, so they resolve under
 * it.
 */
public interface AccuApiService {
    /**
     * With details, language, offset and alias sent as query parameters, this returns cities
     * matching a partial query.
     */
    @h.b.a_2("api/locations/v1/cities/autocomplete")
    L<Z<List<CitySearchResponse>>> autocompleteCities(@h.b.c_2("q") String query, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language, @h.b.c_2("offset") int offset, @h.b.c_2("alias") String alias);

    @h.b.a_2("api/currentconditions/v1/{key}")
    L<Z<List<CurrentConditionsResponse>>> getCurrentConditions(@h.b.b_2("key") String key, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language);

    @h.b.a_2("api/locations/v1/{key}")
    L<Z<CitySearchResponse>> getCityByKey(@h.b.b_2("key") String key, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language);

    /**
     * Always requests the 10-day range; metric picks the unit system of the values returned.
     */
    @h.b.a_2("api/forecasts/v1/daily/10day/{key}")
    L<Z<DailyForcecastsResponse>> getDailyForecast(@h.b.b_2("key") String key, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language, @h.b.c_2("metric") boolean metric);

    /**
     * Always the 24-hour range for the location key.
     */
    @h.b.a_2("api/forecasts/v1/hourly/24hour/{key}")
    L<Z<List<HourlyForecastResponse>>> getHourlyForecast(@h.b.b_2("key") String key, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language, @h.b.c_2("metric") boolean metric);

    /**
     * q carries the geoposition text; toplevel is passed through as a query flag.
     */
    @h.b.a_2("api/locations/v1/cities/geoposition/search")
    L<Z<CitySearchResponse>> searchCityByGeoposition(@h.b.c_2("q") String query, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language, @h.b.c_2("toplevel") boolean topLevel);

    @h.b.a_2("api/locations/v1/cities/translate")
    L<Z<List<CitySearchResponse>>> translateCity(@h.b.c_2("q") String query, @h.b.c_2("details") boolean details, @h.b.c_2("language") String language, @h.b.c_2("offset") int offset, @h.b.c_2("alias") String alias);
}
