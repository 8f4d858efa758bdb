/*
 * Casts each emitted value to String and logs it. It then calls loadData(false) on the view model
 * of the page fragment the observer was built with.
 */
package app.dashboard.pager;

import androidx.lifecycle.Observer;

import app.logging.Logger;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

/**
 * When the location key is changed, the weather is loaded again.
 */
public final class LocationKeyObserver<T> implements Observer {

    public final DashboardPageFragment fragment;

    public LocationKeyObserver(DashboardPageFragment fragment, String locationKey) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        String key = (String) value;
        Logger.ROOT.debug("Key changed: " + key, new Object[0]);
        DashboardPageFragment.getViewModel(fragment).loadData(false);
    }
}
