/*
 * Turns the section selected on the settings screen into navigation from the settings fragment to
 * the matching sub-screen, then clears the selection on the fragment's view model. The observed
 * value is cast to SettingsSection, so only that type or null may be delivered; any other type
 * fails the cast.
 */
package app.ui.settings;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.location.ui.SettingsSection;

import com.melvotor.weather.R;
import com.melvotor.weather.ui.setting.SettingsFragment;

public final class SettingsNavigationObserver<T> implements Observer {

    public final SettingsFragment settingsFragment;

    public SettingsNavigationObserver(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        SettingsSection section = (SettingsSection) t;
        // A null value means nothing is selected, so there is no navigation and no clearing.
        if (section != null) {
            switch (section) {
                case MANAGE_LOCATION:
                    NavHostFragment.findNavController(settingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_manageLocationFragment));
                    break;
                case TEMPERATURE_UNIT:
                    NavHostFragment.findNavController(settingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_unitFragment));
                    break;
                case WIND_SPEED_UNIT:
                    NavHostFragment.findNavController(settingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_windSpeedUnitFragment));
                    break;
                case AUTO_REFRESH:
                    NavHostFragment.findNavController(settingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_autoRefreshFragment));
                    break;
                case ABOUT_US:
                    NavHostFragment.findNavController(settingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment2));
                    break;
                // Any other section opens no screen but still reaches the clearing step below.
                default:
                    break;
            }
            // Runs after every non-null value, including sections that matched no case. Any null
            // this publishes is ignored by the check above.
            SettingsFragment.getViewModel(settingsFragment).clearSelection();
        }
    }
}
