/*
 * Handles a CityLocation picked by the user and routes its key according to kind. Kind 0, on a
 * DashboardFragment, hides the location dialog and writes the key into the view model's
 * searchQuery. Kind 1, on a SearchLocationFragment, passes the key to its view model's
 * selectLocation. Both kinds return Unit.
 */
package unnamed;

import app.location.ui.LocationViewModel;
import com.melvotor.weather.ui.dashboard.DashboardFragment;
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment;
import weather.model.location.CityLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectedHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                CityLocation cityLocation = (CityLocation) obj;
                if (cityLocation != null) {
                    SearchLocationFragment.getViewModel((SearchLocationFragment) this.fragment).selectLocation(cityLocation.key);
                    return Unit.INSTANCE;
                }
                // Reached only when the location is null, so this check always throws and the
                // throw null after it never runs.
                Intrinsics.checkNotNullParameter(cityLocation, "location");
                throw null;
            }
            throw null;
        }
        CityLocation cityLocation2 = (CityLocation) obj;
        if (cityLocation2 != null) {
            DashboardFragment.getLocationViewModel((DashboardFragment) this.fragment).hideDialog();
            LocationViewModel viewModel = DashboardFragment.getLocationViewModel((DashboardFragment) this.fragment);
            String str = cityLocation2.key;
            // The key, not the whole location, goes into searchQuery, so observers of searchQuery
            // receive a key string.
            viewModel.searchQuery.setValue(str);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(cityLocation2, "it");
        throw null;
    }

    public LocationSelectedHandler(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
