/*
 * Checks WeatherApplication start-up on the Robolectric application: night mode taken from the
 * secure theme_mode setting and updated when that setting changes, which log lines pass and how
 * they are tagged, and how Prefs defaults and falls back.
 */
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

import app.logging.Logger;
import app.res.Prefs;

/** Start-up jobs: theme, logging, the rules of the settings storage. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    /**
     * Writes theme_mode before onCreate and makes SDK_INT read 28 only for that call. The finally
     * block restores the real level even if onCreate throws, so later code in the test is not left
     * on a faked version.
     */
    private WeatherApplication startBelowQ(int themeMode) {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), "theme_mode", themeMode);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            app.onCreate();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        return app;
    }

    @Test
    public void themeFollowsThemeModeAndItsChanges() {
        // Per the asserts, a theme_mode of 2 selects night mode and 1 selects day mode.
        WeatherApplication app = startBelowQ(2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Settings.Secure.putInt(app.getContentResolver(), "theme_mode", 1);
        // notifyChange queues the content observer's callback on the main looper, and idle() runs
        // it before the night mode is checked.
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
        // Clearing first means only the lines logged by this test are scanned.
        ShadowLog.clear();
        Logger.ROOT.debug("debug line %s", 1);
        Logger.ROOT.info("info line %s", 2);
        Logger.ROOT.error("error line");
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
    public void settingsDefaultTheCurrentLocationFallsBackAndRetriesCount() {
        assertEquals(Prefs.VALUE_CELSIUS, Prefs.getTemperatureUnit());
        assertEquals(Prefs.REFRESH_30_MINUTES, Prefs.getAutoRefreshInterval());
        Prefs.setDefaultLocation("d1");
        assertEquals("d1", Prefs.getCurrentLocation());
        // Once a locate location is stored, it is expected to win over the default location set
        // just before.
        Prefs.setLocateLocation("l1");
        assertEquals("l1", Prefs.getCurrentLocation());
        // Two increments from an unset count are expected to give 2.
        Prefs.incrementRetryCount();
        Prefs.incrementRetryCount();
        assertEquals(2, Prefs.getRetryCount());
    }
}
