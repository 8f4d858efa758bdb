/*
 * Robolectric tests of `CitySearchRepository` and `AccuRepository` against the URL of
 * `WeatherServer.shared()`, with `AppDatabaseRule` applied to each test. `run` blocks on a suspend
 * call from Java. `result` pumps the main looper until a LiveData resource leaves LOADING. `value`
 * and `stored` read a LiveData once it has an observer. The first test finds and saves a city by
 * coordinates. The second stores weather for a known key and checks that an unknown key leaves the
 * stored row without weather.
 */
package app.location.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.weather.db.AppDatabaseRule;
import app.weather.db.DbLocationWeather;
import app.weather.db.WeatherDatabaseProvider;
import app.weather.network.Resource;
import app.weather.network.ResultStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import weather.model.location.CityLocation;
import weather.model.location.Coordinates;
import weatherserver.WeatherServer;

/** The city and weather repositories against the server stand-in and the app's database. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    private Context context;
    private CitySearchRepository cities;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        // Set once before any test, so the property is in place before `setUp` creates a
        // repository.
        System.setProperty("weather.api.url", WeatherServer.shared().url());
    }

    @Rule
    public final AppDatabaseRule databaseRule = new AppDatabaseRule();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        cities = new CitySearchRepository(context);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // Runs the suspend lambda on the calling thread and returns its result. The `Function2`
        // with a `Continuation` is how Java supplies a Kotlin suspend block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The first value past LOADING, letting the main looper run the LiveData's coroutine. */
    private static <T> T result(LiveData<T> data) throws InterruptedException {
        // The empty observer makes the LiveData active, since the comment above ties its result to
        // a coroutine run on the main looper.
        data.observeForever(value -> { });
        // At most 500 rounds of idling the looper and sleeping 10 ms, roughly five seconds plus
        // work, before the test fails with "no result".
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = data.getValue();
            // The cast limits this helper to LiveData holding a `Resource`.
            if (value != null && ((Resource<?>) value).status != ResultStatus.LOADING) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    private static List<String> keys(List<?> locations) {
        List<String> keys = new ArrayList<>();
        for (Object location : locations) {
            keys.add(((CityLocation) location).key);
        }
        return keys;
    }

    /**
     * Reads right after observing, without idling the looper, so it returns only a value that is
     * already available, possibly null.
     */
    private static <T> T value(LiveData<T> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    private DbLocationWeather stored(String key) {
        return value(WeatherDatabaseProvider.getDatabase(context).dailyForecastDao().observe(key));
    }

    @Test
    public void cityAtAGeopositionIsFoundAndSaved() throws Exception {
        // Coordinates 48.9, 2.3 are expected to resolve to the city named Paris.
        Resource<CityLocation> paris = result(CitySearchRepository.loadCityByGeoDefaults$default(cities, new Coordinates(48.9, 2.3), false, "en", false, 10));
        assertEquals("Paris", paris.data.localizedName);

        cities.insertCity(paris.data);
        List<CityLocation> saved = value(cities.getFavoriteCities());
        // After `insertCity`, the favourites hold exactly one city, with key 2001 and the same
        // geoposition.
        assertEquals(Collections.singletonList("2001"), keys(saved));
        assertEquals(paris.data.geoPosition, saved.get(0).geoPosition);
    }

    @Test
    public void refreshStoresCurrentHourlyAndDailyOnlyWhenAllArrive() throws Exception {
        AccuRepository weather = new AccuRepository(context);
        cities.insertCity(result(cities.loadCityByGeo(new Coordinates(48.9, 2.3), false, "en", false)).data);
        // `refreshWeather` is expected to report true when it has stored the weather for key 2001.
        assertTrue(run((s, c) -> weather.refreshWeather("2001", true, "en", true, false, c)));
        DbLocationWeather paris = stored("2001");
        assertEquals(14.5, paris.currentConditions.temperature.getMetric().getValue(), 0);
        assertEquals(24, paris.hourlyForecasts.size());
        // The stored row holds 24 hourly and 10 daily forecasts, a current temperature of 14.5,
        // and the language passed in.
        assertEquals(10, paris.dailyForecasts.size());
        assertEquals("en", paris.location.language);

        // A key the server does not know: the requests fail and nothing is stored.
        cities.insertCity(new CityLocation("9999", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 63488, null));
        // The return value is not checked here; only what was stored is checked.
        run((s, c) -> weather.refreshWeather("9999", true, "en", true, true, c));
        assertNull(stored("9999").currentConditions);
        // The city row exists, but it has no current conditions and no hourly forecasts.
        assertTrue(stored("9999").hourlyForecasts.isEmpty());
    }
}
