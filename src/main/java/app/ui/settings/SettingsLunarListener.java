/*
 * Keeps the lunar-date switch on the settings screen in step with mode changes. In easy mode the
 * switch is forced on; otherwise it shows the stored lunar-date preference.
 */
package app.ui.settings;

import android.widget.Switch;

import app.res.Prefs;
import app.res.ViewIds;

import com.melvotor.weather.ui.setting.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsLunarListener implements app.settings.observer.ModeListener {

    public final SettingsFragment settingsFragment;

    public SettingsLunarListener(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void onModeChanged(boolean isEasyMode) {
        // The cached lookup can return null when the view is not present, and then the switch is
        // left untouched.
        Switch lunar = (Switch) settingsFragment.findCachedViewById(ViewIds.setting_frag_sc_lunar_date);
        if (lunar != null) {
            if (isEasyMode) {
                lunar.setChecked(true);
            } else {
                Boolean isLunarDateEnabled = Prefs.isLunarDateEnabled();
                // A null stored preference throws instead of falling back to a default state.
                if (isLunarDateEnabled == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                lunar.setChecked(isLunarDateEnabled);
            }
        }
    }

}
