package com.melvotor.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import app.mode.EasyModeUtil;
import app.res.Prefs;

/** Start-up jobs: theme, logging, settings storage. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    private WeatherApplication startBelowQ(int themeMode) {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), "theme_mode", themeMode);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            app.onCreate();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        return app;
    }

    @Test
    public void themeFollowsThemeModeAndItsChanges() {
        WeatherApplication app = startBelowQ(2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Settings.Secure.putInt(app.getContentResolver(), "theme_mode", 1);
        app.getContentResolver().notifyChange(Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "theme_mode"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void noThemeModeAndLightWallpaperFallsToAutoBatteryOnP() {
        startBelowQ(0);
        assertEquals(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void onlyInfoAndErrorReachTheLogWithPrefixedTag() {
        ShadowLog.clear();
        j.a.c_2.d.a("debug line %s", 1);
        j.a.c_2.d.c("info line %s", 2);
        j.a.c_2.d.b("error line");
        boolean info = false, error = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.startsWith("debug line"));
            if (item.msg.equals("info line 2")) {
                info = item.type == Log.INFO && item.tag.startsWith("Weather_");
            }
            if (item.msg.equals("error line")) {
                error = item.type == Log.ERROR && item.tag.startsWith("Weather_");
            }
        }
        assertTrue(info && error);
    }

    @Test
    public void settingsAreStoredAndReadBack() {
        assertEquals(Prefs.VALUE_CELSIUS, Prefs.getTemperatureUnit());
        assertEquals(Prefs.REFRESH_30_MINUTES, Prefs.getAutoRefreshInterval());
        Prefs.setTemperatureUnit(Prefs.VALUE_FAHRENHEIT);
        Prefs.setWindSpeedUnit(Prefs.VALUE_KNOTS);
        Prefs.setAutoRefresh(Prefs.REFRESH_6_HOURS);
        Prefs.setDefaultLocation("d1");
        assertEquals(Prefs.VALUE_FAHRENHEIT, Prefs.getTemperatureUnit());
        assertEquals(Prefs.VALUE_KNOTS, Prefs.getWindSpeedUnit());
        assertEquals(Prefs.REFRESH_6_HOURS, Prefs.getAutoRefreshInterval());
        assertEquals("d1", Prefs.getCurrentLocation());
        Prefs.setLocateLocation("l1");
        assertEquals("l1", Prefs.getCurrentLocation());
        Prefs.getPreferences().edit().putBoolean(Prefs.KEY_LUNAR_DATE, true).apply();
        assertTrue(Prefs.isLunarDateEnabled());
        Prefs.incrementRetryCount();
        Prefs.incrementRetryCount();
        assertEquals(2, Prefs.getRetryCount());
    }

    @Test
    public void easyModeIsReadFromSecureSettings() {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        assertFalse(EasyModeUtil.isSimpleMode(app));
        Settings.Secure.putInt(app.getContentResolver(), "easy_mode_enable", 1);
        assertTrue(EasyModeUtil.isSimpleMode(app));
    }
}
