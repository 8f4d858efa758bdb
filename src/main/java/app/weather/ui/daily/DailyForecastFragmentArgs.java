/*
 * Navigation arguments for the daily forecast screen, carrying one required, non-null String named
 * locationKey. fromBundle checks that key in a Bundle and copies it into the arguments map.
 * getLocationKey, equals, hashCode and toString all read from that map.
 */
package app.weather.ui.daily;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.common.support.util.MessageBuilder;

import java.util.HashMap;

public class DailyForecastFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle stores only locationKey in it.
     */
    public final HashMap arguments = new HashMap();

    public static DailyForecastFragmentArgs fromBundle(Bundle bundle) {
        DailyForecastFragmentArgs args = new DailyForecastFragmentArgs();
        // Sets the class loader before reading, so the Bundle can unparcel its values with this
        // app's classes.
        bundle.setClassLoader(DailyForecastFragmentArgs.class.getClassLoader());
        // A missing key falls through to the exception at the end, because this argument has no
        // default value.
        if (bundle.containsKey("locationKey")) {
            String locationKey = bundle.getString("locationKey");
            if (locationKey != null) {
                args.arguments.put("locationKey", locationKey);
                return args;
            }
            // The key is present but holds null, which this non-null argument does not accept.
            throw new IllegalArgumentException("Argument \"locationKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"locationKey\" is missing and does not have an android:defaultValue");
    }

    public String getLocationKey() {
        return (String) this.arguments.get("locationKey");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DailyForecastFragmentArgs.class != other.getClass()) {
            return false;
        }
        DailyForecastFragmentArgs that = (DailyForecastFragmentArgs) other;
        // Two argument sets differ when only one of them has the key, even if both would return
        // null.
        if (this.arguments.containsKey("locationKey") != that.arguments.containsKey("locationKey")) {
            return false;
        }
        return getLocationKey() != null ? getLocationKey().equals(that.getLocationKey()) : that.getLocationKey() == null;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times 1 plus the key's hash, so an instance without a key hashes to 31.
        return 31 + (getLocationKey() != null ? getLocationKey().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Written in the form name{locationKey=value}.
        return MessageBuilder.startMessage("DailyForcecastFragmentArgs{locationKey=").append(getLocationKey()).append("}").toString();
    }
}
