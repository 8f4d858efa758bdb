/*
 * Covers the settings screen and the sub-screens it opens. Each test sets "2001" as the default
 * location, starts the app and moves from the dashboard to settings. Unit and refresh choices are
 * checked in Prefs, then in the settings texts after going back; the refresh choice is also
 * checked in WorkManager's stored work spec. Other tests check the about page's links with their
 * one-per-second tap guard, and the lunar switch's stored value, widget broadcast, calendar
 * request and easy-mode override.
 */
package com.melvotor.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.navigation.NavController;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.res.Prefs;
import app.weather.util.AppNavigator;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.StartApp;
import com.melvotor.weather.ui.Screens;
import com.melvotor.weather.util.refresh.RefreshDataWorker;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** The settings screen and its sub-screens in the running app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        StartApp.pointAtServer();
        Screens.reset();
        app = RuntimeEnvironment.getApplication();
        // Clears any WorkManager instance from an earlier test, because initialize refuses to run
        // when one already exists.
        WorkManagerImpl.setDelegate(null);
        // A single-thread executor runs the workers; the work database is read on a separate
        // executor below.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        // Set before any test starts the activity, so the app opens with this key as its default.
        Prefs.setDefaultLocation("2001");
    }

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        Screens.close();
    }

    /**
     * Called by each test rather than in setUp, so WorkManager and the default location are in
     * place before the app starts.
     */
    private void openSettings() {
        activity = Screens.start();
        nav().navigate(R.id.action_dashboardFragment_to_settingsFragment);
        Screens.settle(() -> false, 1);
    }

    private NavController nav() {
        return Screens.nav(activity);
    }

    /**
     * One never-true settle round follows each tap, so click handlers and navigation run before
     * the caller checks.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        Screens.settle(() -> false, 1);
    }

    private void back() {
        activity.onBackPressed();
        Screens.settle(() -> false, 1);
    }

    private List<String> texts() {
        return StartApp.visibleTexts(activity);
    }

    @Test
    public void temperatureUnitIsStoredAndShownOnReturn() {
        openSettings();
        tap(R.id.setting_frag_ll_temperature_unit);
        assertEquals(R.id.unitFragment, nav().getCurrentDestination().getId());
        tap(R.id.unit_temperature_frag_rl_faraday);
        assertEquals(Prefs.VALUE_FAHRENHEIT, Prefs.getTemperatureUnit());
        assertFalse(((CompoundButton) activity.findViewById(R.id.unit_temperature_frag_rb_cencius)).isChecked());
        back();
        assertTrue(texts().contains("°F"));
    }

    @Test
    public void windSpeedUnitIsStoredAndShownOnReturn() {
        openSettings();
        tap(R.id.setting_frag_ll_wind_speed);
        assertEquals(R.id.windSpeedUnitFragment, nav().getCurrentDestination().getId());
        tap(R.id.unit_wind_speed_frag_rb_knot);
        assertEquals(Prefs.VALUE_KNOTS, Prefs.getWindSpeedUnit());
        back();
        assertTrue(texts().contains("kn"));
    }

    @Test
    public void autoRefreshSchedulesTheWorkerAtTheChosenInterval() throws Exception {
        openSettings();
        tap(R.id.setting_frag_ll_auto_refresh);
        assertEquals(R.id.autoRefreshFragment, nav().getCurrentDestination().getId());
        tap(R.id.unit_auto_refresh_frag_rb_every_3_hours);
        assertEquals(Prefs.REFRESH_3_HOURS, Prefs.getAutoRefreshInterval());
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AppNavigator.REFRESH_WORK).get();
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        // Room refuses queries on the main thread, so the work spec is read on its own executor
        // and get() waits for it.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(RefreshDataWorker.class.getName(), spec.workerClassName);
        // Three hours is 10,800,000 ms, the period the every-3-hours choice must store.
        assertEquals(TimeUnit.HOURS.toMillis(3), spec.intervalDuration);
        back();
        assertTrue(texts().contains("Every 3 hours"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensEachPageOncePerSecond() {
        openSettings();
        tap(R.id.setting_frag_tv_about);
        assertTrue(texts().contains("Version 1.8.0"));
        // The 1.5 s sleeps let the one-per-second guard allow the next tap; the two quick privacy
        // taps must start one activity, so the second read is null.
        SystemClock.sleep(1500);
        tap(R.id.about_frag_tv_privacy_policy);
        tap(R.id.about_frag_tv_privacy_policy);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(app.getString(R.string.page_privacy_url), page.getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
        SystemClock.sleep(1500);
        tap(R.id.about_frag_tv_term_and_condition);
        assertEquals(app.getString(R.string.page_terms_url), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void lunarSwitchIsStoredAsksForTheCalendarAndRedrawsWidgets() {
        openSettings();
        tap(R.id.setting_frag_sc_lunar_date);
        assertEquals(Boolean.TRUE, Prefs.isLunarDateEnabled());
        boolean redraw = false;
        // Any broadcast carrying the app-widget update action counts as the redraw.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            redraw |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction());
        }
        assertTrue(redraw);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_CALENDAR), List.of(request.requestedPermissions));
        // Answering the READ_CALENDAR request with a denial must show the calendar-not-supported
        // toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Screens.settle(() -> false, 1);
        assertEquals(app.getString(R.string.setting_frag_event_calendar_no_support), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void easyModeTurnsTheLunarSwitchOnAndKeepsIt() {
        openSettings();
        CompoundButton lunar = activity.findViewById(R.id.setting_frag_sc_lunar_date);
        assertFalse(lunar.isChecked());
        // Writes the secure setting "easy_mode_enable" and notifies its URI so observers of it
        // react; the switch turns on and stays on after a tap, while the stored preference remains
        // false.
        Settings.Secure.putInt(app.getContentResolver(), "easy_mode_enable", 1);
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor("easy_mode_enable"), null);
        Screens.settle(() -> false, 1);
        assertTrue(lunar.isChecked());
        tap(R.id.setting_frag_sc_lunar_date);
        assertTrue(lunar.isChecked());
        assertEquals(Boolean.FALSE, Prefs.isLunarDateEnabled());
    }
}
