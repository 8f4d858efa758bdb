/*
 * Turns each non-null location key it observes into a one-time action, then clears the source so
 * the action does not repeat. Kind 0, bound to a DashboardFragment, opens the daily forecast for
 * the key. Kind 1, bound to a DashboardPageFragment, pushes the key into the shared location view
 * model. Null values are ignored by both kinds, and target must be the fragment type that matches
 * kind or the cast fails.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.location.ui.LocationViewModel;
import com.melvotor.weather.ui.dashboard.DashboardFragment;
import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;
import ui.dashboard.adapter.ToDailyForecastDirections;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardStringObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            } else {
                String key = (String) obj;
                if (key != null) {
                    LocationViewModel viewModel = DashboardPageFragment.getLocationViewModel((DashboardPageFragment) this.target);
                    // Writes only when the key differs, so observers of selectedKey are not
                    // notified again with the same value.
                    if (!Intrinsics.areEqual(viewModel.selectedKey.getValue(), key)) {
                        viewModel.selectedKey.setValue(key);
                    }
                    // Clearing nameLiveData marks the request handled so it is not applied again.
                    DashboardPageFragment.getViewModel((DashboardPageFragment) this.target).nameLiveData.setValue((String) null);
                    return;
                }
                return;
            }
        }
        String key = (String) obj;
        if (key != null) {
            NavHostFragment.findNavController((DashboardFragment) this.target).navigate(new ToDailyForecastDirections(key, null));
            // Resetting selectedKey to null after navigating means a redelivered value is null and
            // is skipped by the check above.
            DashboardFragment.getLocationViewModel((DashboardFragment) this.target).selectedKey.setValue((String) null);
        }
    }

    public DashboardStringObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
