/*
 * onCreateView inflates the data-binding layout and keeps the binding. onViewReady then uses that
 * binding: it reads the location key from the navigation arguments and builds a view model keyed
 * by it. It attaches the adapter to the list and feeds the adapter through an observer of the view
 * model's forecasts.
 */
package com.melvotor.weather.ui.dailyforcecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import app.location.ui.GeoKeyViewModel;
import app.weather.binding.DailyForecastFragmentBinding;
import app.weather.ui.daily.DailyForecastAdapter;
import app.weather.ui.daily.DailyForecastFragmentArgs;
import app.weather.ui.daily.ForecastObserver;
import app.weather.viewmodel.factory.CityViewModelFactory;

/**
 * The stored daily forecasts of one location (argument locationKey), one row a day.
 */
public final class DailyForcecastFragment extends BaseFragment {
    private DailyForecastFragmentBinding binding;
    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * rebuilt.
     */
    private final DailyForecastAdapter adapter = new DailyForecastAdapter();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_daily_forcecast;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewReady(View view) {
        // requireArguments throws if the fragment was opened without arguments.
        String key = DailyForecastFragmentArgs.fromBundle(requireArguments()).getLocationKey();
        // The view model is scoped to this fragment; after a configuration change the existing
        // instance is returned, and this key and factory are not used again.
        GeoKeyViewModel viewModel = new ViewModelProvider(this,
                new CityViewModelFactory(requireActivity().getApplication(), key)).get(GeoKeyViewModel.class);
        binding.dailyListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.dailyListView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.forecastsLiveData.observe(getViewLifecycleOwner(), new ForecastObserver<>(adapter));
    }
}
