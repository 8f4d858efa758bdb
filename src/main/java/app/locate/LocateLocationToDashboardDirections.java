/*
 * Describes the navigation from the locate screen to the dashboard: a fixed action id plus a
 * Bundle that holds the location key under "location_key". Equality and hashing depend only on
 * that key, so two instances for the same key compare equal.
 */
package app.locate;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melvotor.weather.R;

import java.util.HashMap;

/**
 * Navigation action from the locate screen to the dashboard, carrying the location key.
 */
public class LocateLocationToDashboardDirections implements NavDirections {

    public final HashMap arguments = new HashMap<>();

    public LocateLocationToDashboardDirections(String locationKey) {
        // Rejected here, so getLocationKey and getArguments can rely on a key being present.
        if (locationKey == null) {
            throw new IllegalArgumentException("Argument \"location_key\" is marked as non-null but was passed a null value.");
        }
        arguments.put("location_key", locationKey);
    }

    public String getLocationKey() {
        return (String) arguments.get("location_key");
    }

    @Override
    public int hashCode() {
        // Combines the key's hash with the action id as (hash + 31) * 31 + id, with int overflow
        // wrapping; a null key contributes 0.
        return ((getLocationKey() != null ? getLocationKey().hashCode() : 0) + 31) * 31 + R.id.action_locateLocationFragment_to_dashboardFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Builds a fresh Bundle on each call, so changes to the returned Bundle leave arguments
        // untouched.
        if (arguments.containsKey("location_key")) {
            result.putString("location_key", (String) arguments.get("location_key"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_locateLocationFragment_to_dashboardFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        LocateLocationToDashboardDirections that = (LocateLocationToDashboardDirections) other;

        // Instances match only if both have the key or both lack it, and then only if the keys are
        // equal or both null.
        if (this.arguments.containsKey("location_key") != that.arguments.containsKey("location_key")) return false;
        if (getLocationKey() != null ? !getLocationKey().equals(that.getLocationKey()) : that.getLocationKey() != null) return false;
        return true;
    }

    @Override
    public String toString() {
        return "ActionLocateLocationFragmentToDashboardFragment(actionId=" + R.id.action_locateLocationFragment_to_dashboardFragment + "){locationKey=" + getLocationKey() + "}";
    }
}
