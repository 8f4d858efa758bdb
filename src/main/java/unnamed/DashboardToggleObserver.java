/*
 * Reacts to Boolean LiveData values on a DashboardFragment, with kind choosing the reaction. Kind
 * 0 turns swiping of the dashboard pager on or off, and kind 1 opens or closes the navigation
 * drawer. Kinds 2 and 3 are one-shot requests that navigate to settings or to location search.
 * Null values are ignored, the request kinds reset their LiveData to null after navigating so the
 * same request is not acted on twice, and kinds outside 0 to 3 throw.
 */
package unnamed;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.logging.Logger;
import app.res.ViewIds;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.dashboard.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardToggleObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    Boolean bool = (Boolean) obj;
                    if (bool != null) {
                        // The value itself is not used, so any non-null Boolean, false included,
                        // counts as a request.
                        bool.booleanValue();
                        DashboardFragment.getLocationViewModel((DashboardFragment) this.target).hideDialog();
                        NavHostFragment.findNavController((DashboardFragment) this.target).navigate(new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingsFragment));
                        // Clearing settingsRequested after navigating means a later re-observe
                        // delivers null, which the null check above skips.
                        DashboardFragment.getLocationViewModel((DashboardFragment) this.target).settingsRequested.setValue((Boolean) null);
                    }
                    return;
                } else if (this.kind == 3) {
                    Boolean bool2 = (Boolean) obj;
                    if (bool2 != null) {
                        bool2.booleanValue();
                        DashboardFragment.getLocationViewModel((DashboardFragment) this.target).hideDialog();
                        NavHostFragment.findNavController((DashboardFragment) this.target).navigate(new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_searchLocationFragment));
                        // Applies the same reset as the settings branch, here to searchRequested.
                        DashboardFragment.getLocationViewModel((DashboardFragment) this.target).searchRequested.setValue((Boolean) null);
                    }
                    return;
                } else {
                    throw null;
                }
            }
            Boolean t = (Boolean) obj;
            // The log runs before the null check, so null values are logged too but change
            // nothing.
            Logger.ROOT.debug("drawer state changed: " + t, new Object[0]);
            if (t != null) {
                // Gravity.START picks the drawer on the layout's start edge, which is the left
                // edge in left-to-right layouts.
                if (t) {
                    ((DrawerLayout) ((DashboardFragment) this.target).findCachedViewById(ViewIds.dashboard_frag_drawer_layout)).openDrawer(Gravity.START);
                } else {
                    ((DrawerLayout) ((DashboardFragment) this.target).findCachedViewById(ViewIds.dashboard_frag_drawer_layout)).closeDrawer(Gravity.START);
                }
            }
            return;
        }
        Boolean t2 = (Boolean) obj;
        if (t2 != null) {
            boolean booleanValue = t2;
            ViewPager2 pager = DashboardFragment.getBinding((DashboardFragment) this.target).dashboardPager;
            Intrinsics.checkNotNullExpressionValue(pager, "binding.dashboardPager");
            // True lets the user swipe between pages. False turns swiping off, and
            // requestDisallowInterceptTouchEvent(true) then stops parent views from intercepting
            // the pager's touch events.
            pager.setUserInputEnabled(booleanValue);
            DashboardFragment.getBinding((DashboardFragment) this.target).dashboardPager.requestDisallowInterceptTouchEvent(!booleanValue);
        }
    }

    public DashboardToggleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
