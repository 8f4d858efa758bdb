/*
 * Describes the navigation action from the dashboard to the daily forecast screen, which carries a
 * required locationKey string. The constructor stores the key in a map and rejects null.
 * getArguments copies the key into a new Bundle under the same name, and getActionId supplies the
 * action resource id that goes with those arguments. Equality and hashing depend on the key and,
 * for the hash, the fixed action id.
 */
package ui.dashboard.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melvotor.weather.R;

import java.util.HashMap;

public class ToDailyForecastDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The second argument is never read.
     */
    public ToDailyForecastDirections(String locationKey, NavDirectionsMarker navDirectionsMarker) {
        this.arguments = new HashMap();
        if (locationKey != null) {
            this.arguments.put("locationKey", locationKey);
            return;
        }
        throw new IllegalArgumentException("Argument \"locationKey\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A key removed from the public map is left out of the Bundle rather than written as null.
        if (this.arguments.containsKey("locationKey")) {
            bundle.putString("locationKey", (String) this.arguments.get("locationKey"));
        }
        return bundle;
    }

    public String getLocationKey() {
        return (String) this.arguments.get("locationKey");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToDailyForecastDirections.class != obj.getClass()) {
            return false;
        }
        ToDailyForecastDirections toDailyForecastDirections = (ToDailyForecastDirections) obj;
        // Presence is compared first, so a missing key and a key holding null count as different.
        if (this.arguments.containsKey("locationKey") != toDailyForecastDirections.arguments.containsKey("locationKey")) {
            return false;
        }
        if (getLocationKey() == null ? toDailyForecastDirections.getLocationKey() != null : !getLocationKey().equals(toDailyForecastDirections.getLocationKey())) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_dashboardFragment_to_dailyForcecastFragment;
    }

    @Override
    public int hashCode() {
        // Example: key "a" gives (97 + 31) * 31 = 3968, and the action id is added to that.
        return (((getLocationKey() != null ? getLocationKey().hashCode() : 0) + 31) * 31) + R.id.action_dashboardFragment_to_dailyForcecastFragment;
    }

    @Override
    public String toString() {
        // The text names the action and its id rather than the class.
        StringBuilder builder = new StringBuilder("ActionDashboardFragmentToDailyForcecastFragment(actionId=");
        builder.append(R.id.action_dashboardFragment_to_dailyForcecastFragment);
        builder.append("){locationKey=");
        builder.append(getLocationKey());
        builder.append("}");
        return builder.toString();
    }
}
