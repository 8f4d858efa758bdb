package app.ui.settings;

import b.o.G;

import app.location.ui.SettingsSection;

import com.melvotor.weather.R;
import com.melvotor.weather.ui.setting.SettingsFragment;

public final class SettingsNavigationObserver<T> implements G {

    public final SettingsFragment settingsFragment;

    public SettingsNavigationObserver(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void a(Object t) {
        // A null section is ignored entirely and does not clear the pending navigation.
        SettingsSection section = (SettingsSection) t;
        if (section != null) {
            // Each section maps to one navigation action from the settings screen; unknown
            // sections navigate nowhere.
            switch (section) {
                case MANAGE_LOCATION:
                    a.a.a.a.c_2.a(settingsFragment).a(new b.r.a_2(R.id.action_settingsFragment_to_manageLocationFragment));
                    break;
                case TEMPERATURE_UNIT:
                    a.a.a.a.c_2.a(settingsFragment).a(new b.r.a_2(R.id.action_settingsFragment_to_unitFragment));
                    break;
                case WIND_SPEED_UNIT:
                    a.a.a.a.c_2.a(settingsFragment).a(new b.r.a_2(R.id.action_settingsFragment_to_windSpeedUnitFragment));
                    break;
                case AUTO_REFRESH:
                    a.a.a.a.c_2.a(settingsFragment).a(new b.r.a_2(R.id.action_settingsFragment_to_autoRefreshFragment));
                    break;
                case ABOUT_US:
                    a.a.a.a.c_2.a(settingsFragment).a(new b.r.a_2(R.id.action_settingsFragment_to_aboutFragment2));
                    break;
                default:
                    break;
            }
            // Clearing after navigating stops the same section from firing again when the observer
            // is re-delivered the last value.
            SettingsFragment.getViewModel(settingsFragment).clearSelection();
        }
    }
}
