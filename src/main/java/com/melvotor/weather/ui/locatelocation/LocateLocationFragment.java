package com.melvotor.weather.ui.locatelocation;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.locate.LocateWeatherObserver;
import app.location.ui.AddLocationViewModel;


import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import unnamed.ClickListener;
import unnamed.LocationObserver;

import weather.model.location.Coordinates;

/**
 * The first screen: asks for location permission, takes the device location, finds its city and
 * saves it with its weather, then opens the dashboard (or closes, when a widget opened the app).
 * Shows a loading state while it works and an error state with a retry button otherwise.
 */
public final class LocateLocationFragment extends LocatePermissionFragment {
    private AddLocationViewModel viewModel;

    /**
     * False when the fragment is detached or the intent lacks the flag; only a widget launch
     * closes the activity instead of opening the dashboard.
     */
    public static boolean shouldFinishActivity(LocateLocationFragment fragment) {
        Activity activity = fragment.getActivity();
        return activity != null && activity.getIntent().getBooleanExtra(MainActivity.KEY_FROM_WIDGET, false);
    }

    /**
     * The loading and error groups are always opposite: exactly one of them is visible.
     */
    public static void showLoading(LocateLocationFragment fragment, boolean loading) {
        int loadingVisibility = loading ? View.VISIBLE : View.GONE;
        int errorVisibility = loading ? View.GONE : View.VISIBLE;
        fragment.findCachedViewById(R.id.locate_location_frag_iv_loading).setVisibility(loadingVisibility);
        fragment.findCachedViewById(R.id.locate_location_frag_tv_title_loading).setVisibility(loadingVisibility);
        fragment.findCachedViewById(R.id.locate_location_frag_iv_error).setVisibility(errorVisibility);
        fragment.findCachedViewById(R.id.locate_location_frag_tv_title_error).setVisibility(errorVisibility);
        fragment.findCachedViewById(R.id.locate_location_frag_tv_retry).setVisibility(errorVisibility);
    }

    public static void requestLocation(LocateLocationFragment fragment, boolean isNeedRequestCalendar) {
        fragment.requestPermissionIfNeed(isNeedRequestCalendar);
    }

    public static AddLocationViewModel getViewModel(LocateLocationFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_locate_location;
    }

    @Override
    public void onViewReady(View view) {
        // Scoped to this fragment, so the model and its pending work survive a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(AddLocationViewModel.class);
        // Both observers follow the view lifecycle and detach when the view is destroyed.
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), new LocationObserver<>(0, this));
        viewModel.getWeatherLiveData().observe(getViewLifecycleOwner(), new LocateWeatherObserver<>(this));

        View retry = view.findViewById(R.id.locate_location_frag_tv_retry);
        ClickListener retryListener = new ClickListener(2, this);
        retry.setOnClickListener(retryListener);
        // The screen starts in its error state; the first request runs as a tap on retry would.
        showLoading(this, false);
        retryListener.onClick(retry);
    }

    @Override
    public void updateGeoLocation(Coordinates geo) {
        // The result comes back through the observers registered in onViewReady.
        viewModel.setGeoPoint(geo);
    }

    @Override
    public void requestPermissionsFail() {
        // Denied permission ends in the error state, where retry asks again.
        showLoading(this, false);
    }

    @Override
    public void requestLocationFail() {
        // A failed location lookup likewise leaves the retry button showing.
        showLoading(this, false);
    }
}
