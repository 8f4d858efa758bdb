/*
 * Launches MainActivity through the Screens helpers, with StartApp pointing the network layer at
 * the local server, and checks which navigation destination comes up and what gets saved. StartApp
 * sets device state (location, GPS, permission, connectivity) before launch, and settle() waits on
 * a condition up to a given bound. Screens.reset runs before each test and Screens.close after it.
 */
package com.melvotor.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melvotor.weather.ui.Screens.nav;
import static com.melvotor.weather.ui.Screens.screen;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavBackStackEntry;

import app.location.search.CitySearchRepository;
import app.res.Prefs;
import app.weather.db.WeatherDatabaseProvider;
import app.weather.util.AppNavigator;

import com.melvotor.weather.ui.Screens;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import weather.model.location.CityLocation;

/** Starting the app: the first screen, widget intents, and locate me against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The key that WeatherApiTest also expects for Tokyo by translated name and by coordinates
     * near it.
     */
    private static final String TOKYO = "2002";
    private Application app;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        StartApp.pointAtServer();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Screens.reset();
    }

    @After
    public void tearDown() {
        Screens.close();
    }

    /**
     * Compares with VISIBLE only, so INVISIBLE and GONE both count as not shown.
     */
    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private MainActivity start(Intent intent) {
        return Screens.start(intent, 1);
    }

    @Test
    public void withNoSavedLocationTheLocateScreenComesFirst() {
        // With nothing saved in Prefs, the locate screen is expected as both the graph's start and
        // the current screen, showing its loading title.
        MainActivity activity = start(new Intent(app, MainActivity.class));
        assertEquals(R.id.locateLocationFragment, screen(activity));
        assertEquals(R.id.locateLocationFragment, nav(activity).getGraph().getStartDestination());
        assertTrue(StartApp.visibleTexts(activity).contains(app.getString(R.string.locate_location_frag_title_loading)));
    }

    @Test
    public void aWidgetIntentOpensTheDashboardForItsKeyOnCreateAndOnNewIntent() {
        // A default location is saved first, so the dashboard can become the graph's start
        // destination.
        Prefs.setDefaultLocation("2001");
        Intent intent = new Intent(app, MainActivity.class);
        MainActivity.putWidgetExtras(intent, true, 7, "2001");
        MainActivity activity = start(intent);
        assertEquals(R.id.dashboardFragment, nav(activity).getGraph().getStartDestination());
        NavBackStackEntry entry = nav(activity).getCurrentBackStackEntry();
        assertEquals(R.id.dashboardFragment, entry.getDestination().getId());
        assertEquals("2001", entry.getArguments().getString("location_key"));

        Intent next = new Intent(app, MainActivity.class);
        MainActivity.putWidgetExtras(next, true, 7, TOKYO);
        // A second widget intent sent to the running activity is expected to swap the dashboard's
        // location_key to Tokyo's.
        activity.onNewIntent(next);
        StartApp.settle(() -> false, 1);
        assertEquals(TOKYO, nav(activity).getCurrentBackStackEntry().getArguments().getString("location_key"));
    }

    @Test
    public void locateMeSavesTheCityWithItsWeatherAndOpensItsDashboard() {
        // A device placed in Tokyo with GPS on and permission granted lets locating finish without
        // prompts. The wait allows up to 600 for the dashboard to appear.
        StartApp.setDeviceLocation(app, 35.69, 139.69);
        StartApp.setGps(app, true);
        StartApp.grantLocation(app);
        MainActivity activity = start(new Intent(app, MainActivity.class));
        StartApp.settle(() -> screen(activity) == R.id.dashboardFragment, 600);

        assertEquals(R.id.dashboardFragment, screen(activity));
        assertEquals(TOKYO, nav(activity).getCurrentBackStackEntry().getArguments().getString("location_key"));
        // Locating is expected to store the city both as the default and as the located location.
        assertEquals(TOKYO, Prefs.getDefaultLocation());
        assertEquals(TOKYO, Prefs.getLocateLocation());
        LiveData<List<CityLocation>> saved = new CitySearchRepository(app).getFavoriteCities();
        // The no-op observer makes the repository's LiveData active so it loads. The settle then
        // waits for a value.
        saved.observeForever(cities -> { });
        StartApp.settle(() -> saved.getValue() != null, 20);
        assertEquals(TOKYO, saved.getValue().get(0).key);
        // A one-minute limit checks that locating also stored the weather just now, in the app's
        // language and metric units.
        assertFalse(WeatherDatabaseProvider.getDatabase(app).dailyForecastDao()
                .shouldRefresh(TOKYO, AppNavigator.getLanguageTag(app), true, 60_000L));
    }

    @Test
    public void withNoNetworkItShowsItsErrorStateAndRetriesOnTap() {
        // With connectivity off, start-up is expected to toast the check-network text and show
        // retry in place of the loading image.
        StartApp.networkOff(app);
        MainActivity activity = start(new Intent(app, MainActivity.class));
        assertEquals(app.getString(R.string.notify_check_network), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity, R.id.locate_location_frag_tv_retry));
        assertFalse(shown(activity, R.id.locate_location_frag_iv_loading));

        // Connectivity is restored through the shadow as connected Wi-Fi before the tap, so the
        // retry can go ahead and ask for the location permission.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.locate_location_frag_tv_retry).performClick();
        assertTrue(shown(activity, R.id.locate_location_frag_iv_loading));
        assertFalse(shown(activity, R.id.locate_location_frag_tv_retry));
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withGpsOffTheSettingsResolutionIsShownAndItsOkResumesLocating() {
        StartApp.setDeviceLocation(app, 35.69, 139.69);
        StartApp.setGps(app, false);
        StartApp.grantLocation(app);
        MainActivity activity = Screens.start(new Intent(app, MainActivity.class), 2);
        // With GPS off, the activity is expected to start an IntentSender whose PendingIntent
        // opens location source settings, with request code 101.
        ShadowActivity.IntentSenderRequest resolution = shadowOf(activity).getLastIntentSenderRequest();
        PendingIntent settings = ((RoboIntentSender) resolution.intentSender).getPendingIntent();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(settings).getSavedIntent().getAction());
        assertEquals(101, resolution.requestCode);

        StartApp.setGps(app, true);
        // Robolectric shows no settings screen, so the result is delivered by hand with the same
        // code 101, after turning GPS on.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
        StartApp.settle(() -> screen(activity) == R.id.dashboardFragment, 600);
        assertEquals(R.id.dashboardFragment, screen(activity));
    }

    @Test
    public void backOnTheLocateScreenFinishesAndAsksTheWidgetToRefresh() {
        // Built directly with Robolectric instead of Screens, so the lifecycle can be driven step
        // by step after back is pressed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Running the activity down to destroy is expected to leave an alarm scheduled whose
        // PendingIntent carries the widget update action.
        controller.pause().stop().destroy();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals("vsmart.weather.action.UPDATE_EVENT", shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    @Test
    public void aRefusedPermissionLeavesTheLocateScreenInItsErrorState() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        // After a refused permission, the activity is expected to stay open on the locate screen,
        // showing the error title instead of the loading one.
        StartApp.denyLocation(activity);
        assertEquals(R.id.locateLocationFragment, screen(activity));
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity, R.id.locate_location_frag_tv_title_error));
        assertFalse(shown(activity, R.id.locate_location_frag_tv_title_loading));
    }
}
