/*
 * Tests RefreshDataWorker by enqueuing it as a one-time WorkManager request under Robolectric and
 * polling until it ends. Before each test, setUp deletes the DbWeather database, clears
 * AppNavigator's static accuRepository and starts WorkManager on a single-thread executor.
 * localHour shifts the JVM default time zone so the worker sees a chosen local hour. tearDown
 * restores that zone and closes the shared database instance. The tests then check the run state,
 * the daily forecast DAO's shouldRefresh answer and the broadcast intents.
 */
package com.melvotor.weather.util.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.location.search.CitySearchRepository;
import app.res.Prefs;
import app.weather.db.WeatherDatabaseProvider;
import app.weather.util.AppNavigator;

import java.util.TimeZone;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import weather.model.location.CityLocation;
import weatherserver.WeatherServer;

/** The refresh worker, run through WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class RefreshWorkTest {
    private static final String PARIS = "2001";
    /**
     * Captured when JUnit creates the instance for each test, before localHour changes it, so
     * tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Context context;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        // Runs once before any test, so every worker run in this class reads this URL from the
        // weather.api.url property.
        System.setProperty("weather.api.url", WeatherServer.shared().url());
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Each test starts with an empty forecast table, so shouldRefresh reflects only this
        // test's runs.
        context.deleteDatabase("DbWeather");
        ReflectionHelpers.setStaticField(AppNavigator.class, "accuRepository", null);
        // Clearing the delegate lets the initialize call below set up a new instance instead of
        // failing as already initialized.
        WorkManagerImpl.setDelegate(null);
        // With one background thread, the worker runs off the test thread, which is why run() has
        // to poll.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is JVM-wide, so without this a shifted zone would leak into later
        // tests.
        TimeZone.setDefault(zone);
        WorkManagerImpl.setDelegate(null);
        // Closing and nulling the singleton stops the next test from reusing a handle to the
        // deleted database.
        if (WeatherDatabaseProvider.instance != null) {
            WeatherDatabaseProvider.instance.close();
            WeatherDatabaseProvider.instance = null;
        }
    }

    /** Moves the default time zone so that the local hour now is the one given. */
    private static void localHour(int hour) {
        // Whole hours since the epoch, taken modulo 24, give the current UTC hour of day.
        int utcHour = (int) ((System.currentTimeMillis() / 3_600_000L) % 24);
        // This keeps the offset within -12..+11. For hour 2 at 20:00 UTC: 2-20+12=-6, floorMod
        // gives 18, minus 12 gives +6, and 20+6 is 26, which is 2 o'clock.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // %+03d writes a sign and two digits, such as GMT+06:00 or GMT-05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private WorkInfo run() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(RefreshDataWorker.class);
        // Waiting on the enqueue result makes the work info lookup below find the request.
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        WorkInfo info = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
        // It polls at most 200 times at 50 ms, about ten seconds. It returns the last state even
        // if the work is unfinished, so the assert shows that state.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            // Idling runs tasks posted to the paused Robolectric main looper.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
        }
        return info;
    }

    @Test
    public void workerRefreshesTheLocatedCityAndRedrawsWidgets() throws Exception {
        // At noon the hour does not block the refresh, unlike the 2 a.m. case in the other test.
        localHour(12);
        Prefs.setDefaultLocation("2004");
        Prefs.setLocateLocation(PARIS);
        new CitySearchRepository(context).insertCity(new CityLocation(PARIS, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 63488, null));
        assertEquals(WorkInfo.State.SUCCEEDED, run().getState());
        String language = AppNavigator.getLanguageTag(context);
        // The assert expects that a successful run leaves PARIS not needing a refresh in the app's
        // language.
        assertFalse(WeatherDatabaseProvider.getDatabase(context).dailyForecastDao().shouldRefresh(PARIS, language, true, 60_000L));
        boolean redraw = false;
        for (Intent intent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // The |= keeps redraw true once any broadcast is a widget update.
            redraw |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction());
        }
        assertTrue(redraw);
    }

    @Test
    public void workerSkipsNightHoursAndMissingKeys() throws Exception {
        localHour(2);
        Prefs.setLocateLocation(PARIS);
        assertEquals(WorkInfo.State.FAILED, run().getState());
        // It is noon now, so with an empty located location the failure comes from the missing key
        // and not from the hour.
        localHour(12);
        Prefs.setLocateLocation("");
        assertEquals(WorkInfo.State.FAILED, run().getState());
        // Neither failed run stored anything for PARIS, so it still needs a refresh.
        assertTrue(WeatherDatabaseProvider.getDatabase(context).dailyForecastDao().shouldRefresh(PARIS, AppNavigator.getLanguageTag(context), true, 60_000L));
    }
}
