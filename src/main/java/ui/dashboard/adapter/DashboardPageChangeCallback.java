/*
 * Turns a page swipe in the dashboard pager into a new location search query. When the selected
 * page differs from the view model's selected index and lies inside the location list, the key of
 * the location on that page becomes the query. The query is written only when its value changes,
 * so its observers are not notified again with the same value.
 */
package ui.dashboard.adapter;

import androidx.viewpager2.widget.ViewPager2;
import com.melvotor.weather.ui.dashboard.DashboardFragment;

import weather.model.location.CityLocation;
import app.location.ui.LocationViewModel;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DashboardFragment fragment;

    public DashboardPageChangeCallback(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onPageSelected(int position) {
        Logger.ROOT.debug("onPageSelected: " + position, new Object[0]);
        LocationViewModel viewModel = DashboardFragment.getLocationViewModel(this.fragment);
        Integer selectedIndex = viewModel.selectedIndex.getValue();
        // A null index counts as different, so until an index is set every selected page goes on
        // to the range check.
        if (selectedIndex == null || selectedIndex.intValue() != position) {
            List<CityLocation> locations = viewModel.locationsLiveData.getValue();
            // A null list counts as empty and so no page is in range; with 3 locations, positions
            // 0 to 2 pass.
            if (position < (locations != null ? locations.size() : 0)) {
                List<CityLocation> currentLocations = viewModel.locationsLiveData.getValue();
                CityLocation cityLocation;
                String key;
                // A missing list, location or key makes the empty string the query.
                if (currentLocations == null || (cityLocation = currentLocations.get(position)) == null || (key = cityLocation.key) == null) {
                    key = "";
                }
                if (!Intrinsics.areEqual(viewModel.searchQuery.getValue(), key)) {
                    viewModel.searchQuery.setValue(key);
                }
            }
        }
    }
}
