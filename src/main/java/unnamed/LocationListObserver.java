/*
 * Pushes an observed list of locations into the UI of the target fragment, with kind choosing the
 * screen. Kind 0 refreshes the dashboard pager and restores its page, and kind 1 feeds the
 * dashboard's drawer list. Kind 2 updates the manage-location screen and, when no located position
 * is stored, picks a default location and refreshes widgets. Kinds 1 and 2 skip a null list, kind
 * 0 hands it straight to the pager adapter, and other kinds throw.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.pager.DashboardPagerAdapter;
import app.logging.Logger;
import app.res.Prefs;
import app.weather.util.AppNavigator;
import com.melvotor.weather.ui.dashboard.DashboardFragment;
import com.melvotor.weather.ui.managelocation.ManageLocationFragment;
import weather.model.location.CityLocation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationListObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    throw null;
                }
                List list = (List) obj;
                // Logs the whole list, null included, before the null check.
                Logger.ROOT.debug("Locations: " + list, new Object[0]);
                if (list != null) {
                    CharSequence locateLocation = Prefs.getLocateLocation();
                    if (locateLocation == null) {
                        // A null preference value throws here instead of being treated as empty.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (locateLocation.length() == 0) {
                        // no located position yet: the last location in the list becomes the default
                        if (list.size() > 0) {
                            Object lastLocation = list.get(list.size() - 1);
                            if (lastLocation == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // With locations [A, B, C] and no located position, C's key becomes
                            // the default; an empty list leaves the default unchanged.
                            Prefs.setDefaultLocation(((CityLocation) lastLocation).key);
                        }
                        Logger.ROOT.debug("sendBroadCastRefreshWidget from observer manage location", new Object[0]);
                        Context context = ((ManageLocationFragment) this.target).getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "context!!");
                        // Widgets are refreshed only on this no-located-position path, and a null
                        // context throws before that happens.
                        AppNavigator.updateWidgets(context);
                    }
                    // The flag passed to updateUi is whether any locations remain.
                    ManageLocationFragment.updateUi((ManageLocationFragment) this.target, !list.isEmpty());
                    ManageLocationFragment.getManageLocationAdapter((ManageLocationFragment) this.target).onLocationsDeleted(list);
                }
                return;
            }
            List list = (List) obj;
            if (list != null) {
                DashboardFragment.getDrawerAdapter((DashboardFragment) this.target).submitList(list);
            }
            return;
        }
        List list = (List) obj;
        DashboardPagerAdapter pagerAdapter = DashboardFragment.getPagerAdapter((DashboardFragment) this.target);
        if (pagerAdapter != null) {
            // The list is set directly on the adapter, so the full refresh that follows is what
            // makes the pager show it; a null adapter skips both steps.
            pagerAdapter.items = list;
        }
        RecyclerView.Adapter adapter = DashboardFragment.getPagerAdapter((DashboardFragment) this.target);
        if (adapter != null) {
            // tells the adapter's observers that its data changed
            adapter.notifyDataSetChanged();
        }
        ViewPager2 pager = DashboardFragment.getBinding((DashboardFragment) this.target).dashboardPager;
        Integer currentPage = DashboardFragment.getLocationViewModel((DashboardFragment) this.target).selectedIndex.getValue();
        // Falls back to page 0 when no index is selected, and false jumps to the page without a
        // smooth scroll animation.
        pager.setCurrentItem((currentPage == null ? Integer.valueOf(0) : currentPage).intValue(), false);
    }

    public LocationListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
