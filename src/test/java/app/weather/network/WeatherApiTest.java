/*
 * Calls AccuRemoteSource and the shared Retrofit service from Java against a local WeatherServer,
 * whose URL goes into the weather.api.url property before any test instance exists. Kotlin suspend
 * functions are written as lambdas taking a scope and a Continuation and are run with runBlocking.
 * Calls that hand back a Deferred need two blocking runs, one to get it and one to await it, and
 * body() wraps both. Calls that return a Resource are checked for their status, data and message,
 * including the error case.
 */
package app.weather.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melvotor.weather.network.model.city.CitySearchResponse;
import com.melvotor.weather.network.model.current.CurrentConditionsResponse;
import com.melvotor.weather.network.model.daily.DailyForcecastsResponse;
import com.melvotor.weather.network.model.daily.DailyForecasts;
import com.melvotor.weather.network.model.hourly.HourlyForecastResponse;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import weatherserver.WeatherServer;

/** The network jobs through AccuRemoteSource / AccuApiService against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherApiTest {
    private final AccuRemoteSource source = new AccuRemoteSource();

    @BeforeClass
    public static void pointAtServer() throws Exception {
        System.setProperty("weather.api.url", WeatherServer.shared().url());
    }

    /**
     * BuildersKt.runBlocking is Kotlin's top-level runBlocking as Java sees it. The block's Object
     * return type allows the suspension marker, and runBlocking blocks the test thread until the
     * real result is ready.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Retrofit's body() is null for a non-success response, so a failed call surfaces as a null
     * list or object in the assertions.
     */
    private static <T> T body(Function2<CoroutineScope, Continuation<? super Deferred<Response<T>>>, Object> call)
            throws Exception {
        Deferred<Response<T>> deferred = run(call);
        // The explicit type argument fixes T, which the await lambda alone does not give the
        // compiler.
        Response<T> response = WeatherApiTest.<Response<T>>run((scope, c) -> deferred.await(c));
        return response.body();
    }

    private static List<String> keys(List<CitySearchResponse> cities) {
        return cities.stream().map(CitySearchResponse::getKey).collect(Collectors.toList());
    }

    @Test
    public void searchesCitiesByNamePrefixAndByTranslatedName() throws Exception {
        // A two-letter prefix is expected to match one city. The spelling "Tokio" is expected to
        // find key 2002 through a translated name.
        assertEquals(List.of("2001"), keys(body((s, c) -> source.searchCity("pa", false, "en", 0, "", c))));
        assertEquals(List.of("2002"), keys(body((s, c) -> source.getCitySearchPage("Tokio", false, "en", 0, "", c))));
    }

    @Test
    public void getsCityByKeyAndCityAtGeoposition() throws Exception {
        Resource<CitySearchResponse> sydney = run((s, c) -> source.getLocation("2004", true, "en", c));
        assertEquals(ResultStatus.SUCCESS, sydney.status);
        assertEquals("Sydney", sydney.data.getLocalizedName());
        assertEquals("Australia/Sydney", sydney.data.getTimeZone().getName());
        assertEquals("AU", sydney.data.getCountry().getID());

        // Coordinates near Tokyo are expected to resolve to the same key 2002 as the name search.
        Resource<CitySearchResponse> near = run((s, c) -> source.searchCityByGeo(35.6, 139.8, false, "en", false, c));
        assertEquals("2002", near.data.getKey());
    }

    @Test
    public void currentConditionsCarryMetricAndImperialValues() throws Exception {
        List<CurrentConditionsResponse> current = body((s, c) -> source.getCurrentConditions("2001", true, "en", c));
        assertEquals(14.5, current.get(0).getTemperature().getMetric().getValue(), 0);
        assertEquals("F", current.get(0).getTemperature().getImperial().getUnit());
        // Imperial follows from metric: 14.5 * 9 / 5 + 32 = 58.1, compared with no tolerance.
        assertEquals(58.1, current.get(0).getTemperature().getImperial().getValue(), 0);
        assertEquals(225, (int) current.get(0).getWind().getDirection().getDegrees());
    }

    @Test
    public void hourlyAndDailyForecastsComeInTheAskedUnits() throws Exception {
        // The last boolean picks the units: true gives "C" and false gives "F" and "mi/h" in the
        // asserts below.
        List<HourlyForecastResponse> metric = body((s, c) -> source.getHourlyForecast("2003", true, "en", true, c));
        List<HourlyForecastResponse> imperial = body((s, c) -> source.getHourlyForecast("2003", true, "en", false, c));
        assertEquals(24, metric.size());
        HourlyForecastResponse hour = metric.get(5);
        // The two lists are matched by epoch rather than by index, so a different order between
        // the calls cannot pair the wrong hours.
        HourlyForecastResponse sameHour = imperial.stream()
                .filter(h -> h.getEpochDateTime().equals(hour.getEpochDateTime())).findFirst().get();
        assertEquals("C", hour.getTemperature().getUnit());
        assertEquals("F", sameHour.getTemperature().getUnit());
        // A 0.2 tolerance absorbs rounding in the served values; for example, 20.0 C should come
        // back near 68.0 F.
        assertEquals(hour.getTemperature().getValue() * 9 / 5 + 32, sameHour.getTemperature().getValue(), 0.2);
        assertEquals("mi/h", sameHour.getWind().getSpeed().getUnit());

        DailyForcecastsResponse daily = body((s, c) -> source.getDailyForecast("2003", true, "en", false, c));
        assertEquals(10, daily.getDailyForecasts().size());
        DailyForecasts day = daily.getDailyForecasts().get(0);
        assertEquals("F", day.getTemperature().getMaximum().getUnit());
        assertEquals("mi/h", day.getDay().getWind().getSpeed().getUnit());
        // Sunset is expected exactly one hour (3600 s) before moonrise. The cast to Long makes the
        // comparison use equals on boxed values.
        assertEquals(day.getSun().getEpochSet(), (Long) (day.getMoon().getEpochRise() - 3600));
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        // Goes straight to the shared Retrofit service, without AccuRemoteSource, so the headers
        // come from the service's own HTTP setup.
        AccuApiService service = ApiServiceHolder.INSTANCE.getRetrofitService();
        Deferred<Response<CitySearchResponse>> call = service.getCityByKey("2001", false, "en");
        Response<CitySearchResponse> response = WeatherApiTest.<Response<CitySearchResponse>>run((s, c) -> call.await(c));
        // Headers are read from the request attached to the raw HTTP response, so headers added on
        // the way out are visible there.
        assertEquals("1.8.0", response.raw().request().header("X-Vsmart-App-Version"));
        assertEquals("", response.raw().request().header("X-VSmart-App-Key"));
    }

    @Test
    public void unknownKeyGivesTheErrorResourceWithItsMessage() throws Exception {
        // A key the server does not know is expected to give an ERROR resource with no data, and a
        // message that embeds the HTTP reason and code.
        Resource<CitySearchResponse> missing = run((s, c) -> source.getLocation("9999", false, "en", c));
        assertEquals(ResultStatus.ERROR, missing.status);
        assertNull(missing.data);
        assertEquals("Network call has failed for a following reason: Not Found 404", missing.message);
    }
}
