/*
 * Shows the weather of one location key as one page of the dashboard. `newInstance` stores the key
 * in the arguments. `onCreateView` inflates the binding. `onViewReady` then builds a view model
 * for that key, binds it, fills the hourly and daily lists, wires the arrow clicks and swipe
 * gestures, and observes four LiveData streams. The public static getters give code outside the
 * class, which holds only a page reference, access to its private fields. `binding` is null until
 * `onCreateView`, and `viewModel` and `gestureDetector` are null until `onViewReady`.
 */
package com.melvotor.weather.ui.dashboard.pager;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.gesture.DashboardSwipeListener;
import app.dashboard.pager.DashboardFragmentHolder;
import app.dashboard.pager.LoadingObserver;
import app.dashboard.pager.LocationKeyObserver;
import app.dashboard.pager.PagerTouchListener;
import app.dashboard.pager.WeatherObserver;
import app.location.ui.AccuWeatherViewModel;
import app.location.ui.LocationViewModel;
import app.weather.binding.DashboardContentBinding;
import app.weather.binding.DashboardPageBinding;
import app.weather.viewmodel.factory.DetailViewModelFactory;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;
import com.melvotor.weather.ui.dashboard.DashboardFragment;

import ui.dashboard.adapter.DailyAdapter;
import ui.dashboard.adapter.HourlyAdapter;
import unnamed.ClickListener;
import unnamed.DashboardStringObserver;

/**
 * One page of the dashboard pager: the weather of one location key. Its view model loads the
 * stored weather and refreshes it; swipes move the content between its motion states.
 */
public final class DashboardPageFragment extends BaseFragment {

    /**
     * `newInstance` writes the location key under this argument name, and `getLocationKey` reads
     * it back.
     */
    public static final String ARG_LOCATION_KEY = "location_key";

    /**
     * Set in `onCreateView` and used by `onViewReady` and `getCurrentStateId`, which would throw a
     * NullPointerException if called before it is set.
     */
    private DashboardPageBinding binding;
    private AccuWeatherViewModel viewModel;
    /**
     * Both adapters are created once per fragment instance, and `onViewReady` attaches the same
     * instances to whatever view it builds.
     */
    private final HourlyAdapter hourlyAdapter = new HourlyAdapter();
    private final DailyAdapter dailyAdapter = new DailyAdapter();
    /**
     * Its `dashboardRef` is filled in `onViewReady` before the gesture detector that drives it is
     * created.
     */
    private final DashboardSwipeListener swipeListener = new DashboardSwipeListener();
    private GestureDetector gestureDetector;

    public static DashboardPageFragment newInstance(String locationKey) {
        DashboardPageFragment fragment = new DashboardPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION_KEY, locationKey);
        fragment.setArguments(args);
        return fragment;
    }

    public static DashboardPageBinding getBinding(DashboardPageFragment fragment) {
        return fragment.binding;
    }

    public static AccuWeatherViewModel getViewModel(DashboardPageFragment fragment) {
        return fragment.viewModel;
    }

    /** The view model of the dashboard that holds this page. */
    public static LocationViewModel getLocationViewModel(DashboardPageFragment fragment) {
        // `requireParentFragment` throws when the page has no parent fragment, and the cast fails
        // when the parent is not a `DashboardFragment`.
        return DashboardFragment.getLocationViewModel((DashboardFragment) fragment.requireParentFragment());
    }

    public static DashboardSwipeListener getSwipeListener(DashboardPageFragment fragment) {
        return fragment.swipeListener;
    }

    public static GestureDetector getGestureDetector(DashboardPageFragment fragment) {
        return fragment.gestureDetector;
    }

    /** The motion layout's current state (start, end or hidden). */
    public static int getCurrentStateId(DashboardPageFragment fragment) {
        // Reads through `binding`, so this only works once `onCreateView` has run.
        return fragment.binding.contentBinding.mMotionLayout.getCurrentState();
    }

    public static HourlyAdapter getHourlyAdapter(DashboardPageFragment fragment) {
        return fragment.hourlyAdapter;
    }

    public static DailyAdapter getDailyAdapter(DashboardPageFragment fragment) {
        return fragment.dailyAdapter;
    }

    public String getLocationKey() {
        // `requireArguments` throws for a page built without arguments, so pages are expected to
        // come from `newInstance`.
        return requireArguments().getString(ARG_LOCATION_KEY);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_dashboard_page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToParent` is false because the fragment returns the root and the framework
        // attaches it to the container.
        binding = DashboardPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewReady(View view) {
        String key = getLocationKey();
        // The provider is scoped to this page, so each page keeps its own view model. On a later
        // call, `get` returns the existing instance, and the factory with the key is used only the
        // first time.
        viewModel = new ViewModelProvider(this, new DetailViewModelFactory(requireActivity().getApplication(), key))
                .get(AccuWeatherViewModel.class);
        // The binding's LiveData expressions follow the view lifecycle, so they stop updating once
        // this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        DashboardContentBinding content = binding.contentBinding;
        content.mHourlyList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        content.mHourlyList.setAdapter(hourlyAdapter);
        content.mDailyList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        content.mDailyList.setAdapter(dailyAdapter);
        content.mHourlyArrowRight.setOnClickListener(new ClickListener(0, this));
        content.mHourlyArrowLeft.setOnClickListener(new ClickListener(1, this));

        // The swipe listener gets its page holder before the detector exists, so the detector
        // never feeds it gestures without one.
        swipeListener.dashboardRef = new DashboardFragmentHolder(this);
        gestureDetector = new GestureDetector(requireContext(), swipeListener);
        // One touch-listener instance is shared by the hourly and daily lists.
        PagerTouchListener touchListener = new PagerTouchListener(this);
        content.mHourlyList.addOnItemTouchListener(touchListener);
        content.mDailyList.addOnItemTouchListener(touchListener);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a rebuilt view does not get a second set.
        viewModel.keyLiveData.observe(getViewLifecycleOwner(), new LocationKeyObserver<>(this, key));
        viewModel.weatherLiveData.observe(getViewLifecycleOwner(), new WeatherObserver<>(this, key));
        // The loading state goes to a shared singleton observer that is given no reference to this
        // page.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), LoadingObserver.INSTANCE);
        viewModel.nameLiveData.observe(getViewLifecycleOwner(), new DashboardStringObserver<>(1, this));
    }
}
