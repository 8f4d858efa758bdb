/*
 * Keeps a reference to a dashboard page fragment, which DashboardSwipeListener reads through its
 * dashboardRef field.
 */
package app.dashboard.pager;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

public final class DashboardFragmentHolder {

    public final DashboardPageFragment fragment;

    public DashboardFragmentHolder(DashboardPageFragment fragment) {
        this.fragment = fragment;
    }
}
