/*
 * Reads the required navigation argument location_key from a Bundle into a map and exposes it,
 * with value equality, hashing and a readable form. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null, so an instance it returns has a non-null getLocationKey.
 */
package ui.dashboard.adapter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; location_key is the only entry used, and it holds a
     * String.
     */
    public final HashMap arguments = new HashMap();

    public static DashboardFragmentArgs fromBundle(Bundle bundle) {
        DashboardFragmentArgs dashboardFragmentArgs = new DashboardFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its values with this
        // app's classes.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("location_key")) {
            throw new IllegalArgumentException("Required argument \"location_key\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("location_key") != null) {
            dashboardFragmentArgs.arguments.put("location_key", bundle.getString("location_key"));
            return dashboardFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"location_key\" is marked as non-null but was passed a null value.");
        }
    }

    public String getLocationKey() {
        return (String) this.arguments.get("location_key");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DashboardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DashboardFragmentArgs dashboardFragmentArgs = (DashboardFragmentArgs) obj;
        // Presence is compared first, so an empty map and a map holding null differ even though
        // both return null from getLocationKey.
        if (this.arguments.containsKey("location_key") != dashboardFragmentArgs.arguments.containsKey("location_key")) {
            return false;
        }
        if (getLocationKey() == null ? dashboardFragmentArgs.getLocationKey() != null : !getLocationKey().equals(dashboardFragmentArgs.getLocationKey())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" hashes to 31 + 97 = 128, and a null key hashes to 31.
        return 31 + (getLocationKey() != null ? getLocationKey().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DashboardFragmentArgs{locationKey=");
        builder.append(getLocationKey());
        builder.append("}");
        return builder.toString();
    }
}
