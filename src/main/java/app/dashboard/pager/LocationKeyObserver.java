package app.dashboard.pager;

import b.o.G;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

/**
 * When the location key is changed, the weather is loaded again.
 */
public final class LocationKeyObserver<T> implements G {

    public final DashboardPageFragment fragment;

    public LocationKeyObserver(DashboardPageFragment fragment, String rvKey) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object value) {
        String key = (String) value;
        j.a.c_2.d.a("Key changed: " + key, new Object[0]);
        // Passes false on every key change, including the first value delivered when observation
        // starts.
        DashboardPageFragment.getViewModel(fragment).loadData(false);
    }
}
