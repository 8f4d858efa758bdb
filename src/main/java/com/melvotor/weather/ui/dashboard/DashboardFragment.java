/*
 * onCreateView inflates the binding. onViewReady then resolves the location key and builds a
 * LocationViewModel scoped to this fragment. It binds the view model to the layout, installs the
 * drawer list adapter and the pager adapter, and attaches the page callback and drawer listener.
 * It then subscribes observers to the view model's live data. The pager adapter, callback,
 * listener and most of the observers are given this fragment; every observer is tied to the view
 * lifecycle, so they stop with the view.
 */
package com.melvotor.weather.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import app.dashboard.locations.adapter.LocationAdapter;
import app.dashboard.locations.adapter.LocationClickHandler;
import app.dashboard.pager.DashboardPagerAdapter;
import app.location.ui.LocationViewModel;
import app.weather.binding.DashboardFragmentBinding;
import app.weather.viewmodel.factory.LocationViewModelFactory;

import ui.dashboard.adapter.DashboardFragmentArgs;
import ui.dashboard.adapter.DashboardPageChangeCallback;
import ui.dashboard.adapter.DashboardPageObserver;
import ui.dashboard.adapter.DrawerListener;
import ui.dashboard.adapter.LocationKeyObserver;
import ui.dashboard.adapter.NoLocationsObserver;

import unnamed.DashboardStringObserver;
import unnamed.DashboardToggleObserver;
import unnamed.LocationListObserver;
import unnamed.LocationSelectedHandler;

/**
 * The dashboard: one page per saved location in a pager, the drawer listing them, and the empty
 * state. Its view model is its own, made with the location key it opens on, which becomes the
 * selected location; the pages, its children, share it.
 */
public final class DashboardFragment extends BaseFragment {
    private DashboardFragmentBinding binding;
    private LocationViewModel viewModel;
    private LocationAdapter drawerAdapter;
    private DashboardPagerAdapter pagerAdapter;

    /**
     * These static accessors return each field as it stands. They are null until onCreateView sets
     * the binding or onViewReady sets the others.
     */
    public static DashboardFragmentBinding getBinding(DashboardFragment fragment) {
        return fragment.binding;
    }

    public static LocationViewModel getLocationViewModel(DashboardFragment fragment) {
        return fragment.viewModel;
    }

    public static LocationAdapter getDrawerAdapter(DashboardFragment fragment) {
        return fragment.drawerAdapter;
    }

    public static DashboardPagerAdapter getPagerAdapter(DashboardFragment fragment) {
        return fragment.pagerAdapter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewReady(View view) {
        // The start destination is opened with no key (or a null one): the first location is shown.
        Bundle arguments = getArguments();
        // Bundle.getString returns null both for a missing key and for a stored null, so this one
        // check covers both cases.
        String key = arguments != null && arguments.getString("location_key") != null
                ? DashboardFragmentArgs.fromBundle(arguments).getLocationKey() : "";
        // After a configuration change the existing view model is returned, and the key passed
        // here is not used again.
        viewModel = new ViewModelProvider(this,
                new LocationViewModelFactory(requireActivity().getApplication(), key)).get(LocationViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Data binding needs a lifecycle owner to observe LiveData used in the layout; without
        // one, bound LiveData values never update the views.
        binding.setLifecycleOwner(owner);
        binding.setModel(viewModel);

        drawerAdapter = new LocationAdapter(new LocationClickHandler(new LocationSelectedHandler(0, this)));
        ((RecyclerView) findCachedViewById(R.id.drawer_layout_rclv_location)).setAdapter(drawerAdapter);
        pagerAdapter = new DashboardPagerAdapter(this);
        binding.dashboardPager.setAdapter(pagerAdapter);
        binding.dashboardPager.registerOnPageChangeCallback(new DashboardPageChangeCallback(this));
        binding.drawerLayout.addDrawerListener(new DrawerListener(this));

        // The same observer class is registered for the sorted and unsorted location lists, built
        // with first argument 0 and 1 respectively.
        viewModel.sortedLocationsLiveData.observe(owner, new LocationListObserver<>(0, this));
        viewModel.locationsLiveData.observe(owner, new LocationListObserver<>(1, this));
        viewModel.selectedIndex.observe(owner, new DashboardPageObserver<>(this));
        // These four live data share DashboardToggleObserver, built with 0 to 3 in this order.
        viewModel.refreshing.observe(owner, new DashboardToggleObserver<>(0, this));
        viewModel.dialogVisible.observe(owner, new DashboardToggleObserver<>(1, this));
        viewModel.settingsRequested.observe(owner, new DashboardToggleObserver<>(2, this));
        viewModel.searchRequested.observe(owner, new DashboardToggleObserver<>(3, this));
        viewModel.selectedKey.observe(owner, new DashboardStringObserver<>(0, this));
        // These two use shared single instances that are not given this fragment.
        viewModel.searchQuery.observe(owner, LocationKeyObserver.INSTANCE);
        viewModel.emptyLiveData.observe(owner, NoLocationsObserver.INSTANCE);
    }
}
