/*
 * Lets the user pick a city, either by typed search or by the current-location chip, and then
 * navigates to the dashboard for the chosen city's key. `onViewReady` creates the view model and
 * wires the result list, the input watcher and the buttons. It then observes three view-model
 * streams: the search results go to `showResults`, and the selected location triggers
 * `showDashboard`. The chip moves between its idle, locating and not-found states through
 * `resetChip` and `setChipStatus`. Location and permission failures from the base class put the
 * chip back to idle.
 */
package com.melvotor.weather.ui.searchlocation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import java.util.List;

import app.dashboard.locations.adapter.LocationClickHandler;
import app.location.ui.SearchLocationViewModel;
import app.ui.directions.SearchInputWatcher;
import app.ui.directions.SearchLocationToDashboardDirections;
import app.weather.binding.SearchLocationBinding;
import app.weather.network.Resource;
import app.weather.network.ResultStatus;

import unnamed.ClickListener;
import unnamed.LocationObserver;
import unnamed.LocationSelectedHandler;
import unnamed.TaskRunnable;

import weather.model.location.CityLocation;
import weather.model.location.Coordinates;

/**
 * Search for a city: typed text lists the matching cities after a pause, a tapped one is saved and
 * shown on the dashboard; the current-location chip locates the device and does the same for its
 * city.
 */
public final class SearchLocationFragment extends LocatePermissionFragment {
    /** Chip status: looking for the device's city. */
    public static final int CHIP_LOCATING = 0;

    private SearchLocationBinding binding;
    private SearchLocationViewModel viewModel;
    /**
     * Built at field initialisation with a handler chain that holds this fragment, so the click
     * handler exists before any view does.
     */
    private final SearchResultAdapter resultAdapter =
            new SearchResultAdapter(new LocationClickHandler(new LocationSelectedHandler(1, this)));

    public static SearchLocationViewModel getViewModel(SearchLocationFragment fragment) {
        return fragment.viewModel;
    }

    /** Shows a chip status (CHIP_LOCATING, or 1: not found) on the current-location chip. */
    public static void setChipStatus(SearchLocationFragment fragment, Chip chip, int status) {
        // While locating, the chip is disabled, so a second tap cannot start another request. Any
        // other status, such as 1, re-enables it and shows the not-found text.
        chip.setEnabled(status != CHIP_LOCATING);
        chip.setText(status == CHIP_LOCATING ? R.string.search_location_frag_chip_locating
                : R.string.search_location_frag_chip_not_found);
    }

    /** Puts the current-location chip back to its first state. */
    public static void resetChip(SearchLocationFragment fragment, Chip chip) {
        chip.setEnabled(true);
        chip.setText(R.string.search_location_frag_chip_current_location);
    }

    /** Leaves the search for the dashboard on the city the chip found. */
    public static void finishSearch(SearchLocationFragment fragment) {
        // When there is no resource yet or it carries no city, the call does nothing and the user
        // stays on the search screen.
        Resource<CityLocation> located = fragment.viewModel.getSelectedLocationResult().getValue();
        if (located != null && located.data != null) {
            fragment.showDashboard(located.data.key);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_search_location;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates `getLayoutID()` through `DataBindingUtil`, so the layout must be a data-binding
        // layout.
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewReady(View view) {
        viewModel = new ViewModelProvider(this).get(SearchLocationViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();

        ((RecyclerView) findCachedViewById(R.id.search_location_frag_rclv_search)).setAdapter(resultAdapter);
        EditText search = (EditText) findCachedViewById(R.id.search_location_frag_edt_search);
        search.addTextChangedListener(new SearchInputWatcher(this));
        findCachedViewById(R.id.search_location_frag_iv_back).setOnClickListener(new ClickListener(4, this));
        findCachedViewById(R.id.search_location_frag_iv_delete_input).setOnClickListener(new ClickListener(5, this));
        // `currentLocationChip` takes the first child of the suggestions group and casts it, so
        // the chip has to stay at index 0.
        Chip chip = currentLocationChip();
        // Every new view starts with the chip enabled and showing the current-location text.
        resetChip(this, chip);
        chip.setOnClickListener(v -> {
            setChipStatus(this, chip, CHIP_LOCATING);
            // The outcome comes back through `updateGeoLocation`, or through one of the two
            // failure callbacks, which reset the chip.
            requestPermissionIfNeed(false);
        });
        // `view.post` runs the task on the main thread after the view is attached.
        view.post(new TaskRunnable(1, this));

        viewModel.getLocationMediator().observe(owner, this::showResults);
        viewModel.getSelectedLocationResult().observe(owner, new LocationObserver<>(1, this));
        // A null selection is ignored; any non-null one navigates immediately with its key.
        viewModel.getSelectedLocation().observe(owner, location -> {
            if (location != null) {
                showDashboard(location.key);
            }
        });
    }

    @Override
    public void updateGeoLocation(Coordinates geo) {
        // The view model gets the coordinates, and its answer reaches the
        // `getSelectedLocationResult` observer.
        viewModel.submitGeoLocation(geo);
    }

    @Override
    public void requestLocationFail() {
        resetChip(this, currentLocationChip());
    }

    @Override
    public void requestPermissionsFail() {
        resetChip(this, currentLocationChip());
    }

    private Chip currentLocationChip() {
        return (Chip) ((ChipGroup) findCachedViewById(R.id.search_location_frag_cg_suggests)).getChildAt(0);
    }

    /** The cities found for the typed text; an empty result for a typed text says nothing matched. */
    private void showResults(Resource<List<CityLocation>> result) {
        if (result == null) {
            return;
        }
        // The progress bar shows only while the status is LOADING.
        findCachedViewById(R.id.search_location_frag_progressbar)
                .setVisibility(result.status == ResultStatus.LOADING ? View.VISIBLE : View.GONE);
        List<CityLocation> cities = result.data;
        boolean found = cities != null && !cities.isEmpty();
        // While loading, the list is replaced only when the loading resource already carries
        // cities, so an empty in-flight result keeps the previous list. For example, LOADING with
        // null data keeps the old rows, but a finished result with an empty list clears them.
        if (result.status != ResultStatus.LOADING || found) {
            resultAdapter.submitList(cities);
        }
        // The not-found text needs a finished status, no cities and a non-empty query. An empty
        // query with an empty result shows neither rows nor the text.
        boolean typed = !TextUtils.isEmpty(viewModel.getCityQuery().getValue());
        findCachedViewById(R.id.search_location_frag_tv_location_no_found).setVisibility(
                result.status != ResultStatus.LOADING && !found && typed ? View.VISIBLE : View.GONE);
    }

    private void showDashboard(String key) {
        // The second argument of the directions is passed as null, and only the key is given.
        NavHostFragment.findNavController(this).navigate(new SearchLocationToDashboardDirections(key, null));
    }
}
