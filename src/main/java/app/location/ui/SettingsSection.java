/*
 * Names the settings sections that SettingsViewModel can open.
 */
package app.location.ui;

public enum SettingsSection {
    MANAGE_LOCATION,
    TEMPERATURE_UNIT,
    WIND_SPEED_UNIT,
    AUTO_REFRESH,
    ABOUT_US
}
