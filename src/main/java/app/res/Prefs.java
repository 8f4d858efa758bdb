/*
 * Gives static access to the app's preferences file: units, auto refresh interval, located and
 * default location, lunar date flag, white wallpaper flag and a widget retry counter. Each read or
 * write fetches the file again through getPreferences. Setters save with apply(), and getters
 * supply a default when a key is absent. The remaining accessors return the value strings and key
 * names, so other code can compare against what is stored.
 */
package app.res;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.melvotor.weather.WeatherApplication;

import kotlin.jvm.internal.Intrinsics;

public abstract class Prefs {

    /**
     * These are the values written under KEY_UNIT_TEMPERATURE. Saved strings are matched against
     * these exact texts, so changing one leaves values saved earlier unmatched.
     */
    public static final String VALUE_CELSIUS = "cencius";

    public static final String VALUE_FAHRENHEIT = "faraday";

    /**
     * Values for KEY_UNIT_WIND_SPEED. VALUE_KMH is what getWindSpeedUnit returns when nothing is
     * stored.
     */
    public static final String VALUE_KMH = "km/h";

    public static final String VALUE_MPH  = "mph";

    public static final String VALUE_KNOTS = "kn";

    public static final String VALUE_SCALE = "scale";

    /**
     * Values for KEY_AUTO_REFRESH. REFRESH_30_MINUTES is what getAutoRefreshInterval returns when
     * nothing is stored.
     */
    public static final String REFRESH_30_MINUTES = "every_30_minutes";

    public static final String REFRESH_2_HOURS = "every_2_hour";

    public static final String REFRESH_3_HOURS = "every_3_hour";

    public static final String REFRESH_HOURLY = "every_hour";

    public static final String REFRESH_6_HOURS = "every_6_hour";

    public static final String REFRESH_12_HOURS = "every_12_hour";

    public static final String REFRESH_DAILY = "every_day";

    /**
     * These are the keys inside the preferences file. Renaming one makes data saved under the old
     * name unreachable.
     */
    public static final String KEY_UNIT_TEMPERATURE = "key_unit_temperature";

    public static final String KEY_UNIT_WIND_SPEED = "key_unit_wind_speed";

    public static final String KEY_AUTO_REFRESH = "key_auto_refresh";

    public static final String KEY_LUNAR_DATE = "key_lunar_date";

    public static final String KEY_LOCATE_LOCATION = "key_locate_location";

    public static final String KEY_DEFAULT_LOCATION = "key_default_location";

    public static final String KEY_NO_CLEAR_DATA = "key_no_clear_data";

    public static final String KEY_RETRY_WORKER_WIDGET_COUNT = "total_retry_worker_widget";

    public static final String KEY_MAIN_COLOR_WHITE_WALLPAPER = "is_main_color_white_wallpaper";

    /**
     * The file name is the package name plus "_preferences" in MODE_PRIVATE. That is the same file
     * PreferenceManager's default shared preferences use, so preference screens and these helpers
     * share the same data.
     */
    public static final SharedPreferences getPreferences() {
        Context app = WeatherApplication.getInstance();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static final void setDefaultLocation(String value) {
        // A null value is rejected here with an exception naming the parameter, before anything is
        // written.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putString = editor.putString(KEY_DEFAULT_LOCATION, value);
                if (putString != null) {
                    // apply() updates the in-memory values at once and writes to disk in the
                    // background, so a getter called right after already sees the new value.
                    putString.apply();
                }
            }
        }
    }

    public static final void setLocateLocation(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putString = editor.putString(KEY_LOCATE_LOCATION, value);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public static final void setWindSpeedUnit(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putString = editor.putString(KEY_UNIT_WIND_SPEED, value);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public static final void setTemperatureUnit(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putString = editor.putString(KEY_UNIT_TEMPERATURE, value);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    public static final void setAutoRefresh(String value) {
        // Any string is accepted. No check is made against the REFRESH_ constants, and
        // getAutoRefreshInterval returns whatever was stored.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putString = editor.putString(KEY_AUTO_REFRESH, value);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * This reads the count through getRetryCount and stores it plus one, so 2 becomes 3. At
     * Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
     */
    public static final void incrementRetryCount() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putInt = editor.putInt(KEY_RETRY_WORKER_WIDGET_COUNT, getRetryCount() + 1);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
    }

    /**
     * Sets the counter back to 0, the same value getRetryCount returns when the key is absent.
     */
    public static final void resetRetryCount() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            if (editor != null) {
                Editor putInt = editor.putInt(KEY_RETRY_WORKER_WIDGET_COUNT, 0);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
    }

    /**
     * Defaults to false when the key is absent. If the preferences object were null,
     * Intrinsics.throwNpe throws a NullPointerException. The following throw null never runs; it
     * is only there because Java cannot see that throwNpe never returns.
     */
    public static final boolean isMainColorWhiteWallpaper() {
        SharedPreferences preferences = getPreferences();
        Boolean white = preferences != null ? Boolean.valueOf(preferences.getBoolean(KEY_MAIN_COLOR_WHITE_WALLPAPER, false)) : null;
        if (white != null) {
            return white.booleanValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Unlike isMainColorWhiteWallpaper, this returns null rather than throwing when there are no
     * preferences. Otherwise it defaults to false.
     */
    public static final Boolean isLunarDateEnabled() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return Boolean.valueOf(preferences.getBoolean(KEY_LUNAR_DATE, false));
        }
        return null;
    }

    /**
     * Defaults to 0 when nothing is stored. It has the same NullPointerException path as
     * isMainColorWhiteWallpaper.
     */
    public static final int getRetryCount() {
        SharedPreferences preferences = getPreferences();
        Integer count = preferences != null ? Integer.valueOf(preferences.getInt(KEY_RETRY_WORKER_WIDGET_COUNT, 0)) : null;
        if (count != null) {
            return count.intValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Falls back to the default location when no located location is stored.
    public static final String getCurrentLocation() {
        String locateLocation = getLocateLocation();
        if (locateLocation != null) {
            // An empty string counts as "not located", because getLocateLocation returns "" for a
            // missing key. For example, located "" and default "Paris" give "Paris", while located
            // "Rome" gives "Rome". If both are empty, the result is "".
            if (locateLocation.length() == 0) {
                String defaultLocation = getDefaultLocation();
                if (defaultLocation != null) {
                    return defaultLocation;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            return locateLocation;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns "" when no default location has been saved.
     */
    public static final String getDefaultLocation() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(KEY_DEFAULT_LOCATION, "");
        }
        return null;
    }

    /**
     * Returns "" when no located location has been saved, which getCurrentLocation treats as
     * absent.
     */
    public static final String getLocateLocation() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(KEY_LOCATE_LOCATION, "");
        }
        return null;
    }

    /**
     * When the key is absent this returns REFRESH_30_MINUTES.
     */
    public static final String getAutoRefreshInterval() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(KEY_AUTO_REFRESH, REFRESH_30_MINUTES);
        }
        return null;
    }

    /**
     * When the key is absent this returns VALUE_KMH.
     */
    public static final String getWindSpeedUnit() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(KEY_UNIT_WIND_SPEED, VALUE_KMH);
        }
        return null;
    }

    /**
     * When the key is absent this returns VALUE_CELSIUS.
     */
    public static final String getTemperatureUnit() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.getString(KEY_UNIT_TEMPERATURE, VALUE_CELSIUS);
        }
        return null;
    }

    /**
     * This and the accessors below return the constant fields themselves, for callers outside this
     * class.
     */
    public static final String getIntervalHourly() {
        return REFRESH_HOURLY;
    }

    public static final String getKmhValue() {
        return VALUE_KMH;
    }

    public static final String getScaleValue() {
        return VALUE_SCALE;
    }

    public static final String getMainColorWallpaperKey() {
        return KEY_MAIN_COLOR_WHITE_WALLPAPER;
    }

    public static final String getNoClearDataKey() {
        return KEY_NO_CLEAR_DATA;
    }

    public static final String getLunarDateKey() {
        return KEY_LUNAR_DATE;
    }

    public static final String getTemperatureUnitKey() {
        return KEY_UNIT_TEMPERATURE;
    }

    public static final String getAutoRefreshKey() {
        return KEY_AUTO_REFRESH;
    }

    public static final String getIntervalDaily() {
        return REFRESH_DAILY;
    }

    public static final String getInterval3Hours() {
        return REFRESH_3_HOURS;
    }

    public static final String getInterval2Hours() {
        return REFRESH_2_HOURS;
    }

    public static final String getInterval6Hours() {
        return REFRESH_6_HOURS;
    }

    public static final String getInterval12Hours() {
        return REFRESH_12_HOURS;
    }

    public static final String getInterval30Minutes() {
        return REFRESH_30_MINUTES;
    }

    public static final String getFahrenheitValue() {
        return VALUE_FAHRENHEIT;
    }

    public static final String getCelsiusValue() {
        return VALUE_CELSIUS;
    }

    public static final String getMphValue() {
        return VALUE_MPH;
    }

    public static final String getKnotsValue() {
        return VALUE_KNOTS;
    }
}
