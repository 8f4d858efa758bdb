/*
 * Refreshes the home-screen widgets whenever one of three stored preferences changes: lunar date,
 * auto refresh or temperature unit. Changes to any other key are ignored.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.res.Prefs;

import com.melvotor.weather.ui.setting.SettingsFragment;

import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SettingsFragment settingsFragment;

    public SettingsPreferenceListener(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key throws here rather than being skipped.
        if (key == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Each key is compared by value with the key string returned by Prefs, so a match does
            // not depend on both being the same String instance.
            if (Intrinsics.areEqual(key, Prefs.getLunarDateKey()) || Intrinsics.areEqual(key, Prefs.getAutoRefreshKey()) || Intrinsics.areEqual(key, Prefs.getTemperatureUnitKey())) {
                // While the fragment has no context, widgets cannot be updated, so a change made
                // then is dropped.
                Context context = settingsFragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    AppNavigator.updateWidgets(context);
                }
            }
        }

    }
}
