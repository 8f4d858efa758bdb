/*
 * Tracks which settings section is open: every show method goes through requestSetting, which sets
 * a section only when none is open, so clearSelection must run before another section can open.
 */
package app.location.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    /**
     * Null means no section is open; it starts that way.
     */
    public MutableLiveData<SettingsSection> selectedSetting;

    // Only one section is opened at a time
    public final void requestSetting(SettingsSection section) {
        // Example: showAboutUs then showAutoRefresh without clearSelection leaves ABOUT_US
        // selected.
        if (this.selectedSetting.getValue() == null) {
            this.selectedSetting.setValue(section);
        }
    }

    public final LiveData<SettingsSection> getSelectedSetting() {
        return this.selectedSetting;
    }

    public final void clearSelection() {
        // Must run on the main thread, as setValue requires.
        this.selectedSetting.setValue((SettingsSection) null);
    }

    public final void showAboutUs() {
        this.requestSetting(SettingsSection.ABOUT_US);
    }

    public final void showAutoRefresh() {
        this.requestSetting(SettingsSection.AUTO_REFRESH);
    }

    public final void showManageLocation() {
        this.requestSetting(SettingsSection.MANAGE_LOCATION);
    }

    public final void showTemperatureUnit() {
        this.requestSetting(SettingsSection.TEMPERATURE_UNIT);
    }

    public final void showWindSpeedUnit() {
        this.requestSetting(SettingsSection.WIND_SPEED_UNIT);
    }

    public SettingsViewModel() {
        this.selectedSetting = new MutableLiveData();
    }
}
