/*
 * Describes the navigation action from the location search screen to the dashboard. It carries one
 * required string stored under "location_key". The constructor fills the map, getArguments copies
 * the map into a Bundle for the navigation library, and equals and hashCode compare by that key,
 * so two instances with the same location key behave as the same destination.
 */
package app.ui.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melvotor.weather.R;

import ui.dashboard.adapter.NavDirectionsMarker;

import java.util.HashMap;

public class SearchLocationToDashboardDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null key is rejected here, so after construction the map always holds a non-null string
     * under "location_key"; the second parameter is not stored.
     */
    public SearchLocationToDashboardDirections(String locationKey, NavDirectionsMarker searchResultBase) {
        if (locationKey == null)
            throw new IllegalArgumentException("Argument \"location_key\" is marked as non-null but was passed a null value.");
        this.arguments.put("location_key", locationKey);
    }

    @Override
    public int getActionId() {
        return R.id.action_searchLocationFragment_to_dashboardFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check keeps an absent entry from putting a null string into the Bundle.
        if (arguments.containsKey("location_key")) {
            String locationKey = (String) arguments.get("location_key");
            bundle.putString("location_key", locationKey);
        }
        return bundle;
    }

    public String getLocationKey() {
        return (String) arguments.get("location_key");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison, not instanceof, so an instance of a subclass never compares
        // equal to this one.
        if (object != null && SearchLocationToDashboardDirections.class == object.getClass()) {
            SearchLocationToDashboardDirections that = (SearchLocationToDashboardDirections) object;
            if (arguments.containsKey("location_key") != that.arguments.containsKey("location_key")) {
                return false;
            }
            // Null-safe comparison: two null keys count as equal, one null and one non-null do
            // not.
            if (getLocationKey() != null ? !getLocationKey().equals(that.getLocationKey()) : that.getLocationKey() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null key the first term is 0, so the result is 31 * 31 + actionId = 961 +
        // actionId.
        result = 31 * result + (getLocationKey() != null ? getLocationKey().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSearchLocationFragmentToDashboardFragment(actionId=" + getActionId() + "){" +
                "locationKey=" + getLocationKey() +
                "}";
    }
}
