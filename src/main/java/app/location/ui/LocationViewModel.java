/*
 * Holds the locations screen state. searchQuery, seeded with the constructor key, is switch-mapped
 * by LocationKeySwitchMapper into locationsLiveData, which is the favorite list with the locate
 * city first and one city marked selected. emptyLiveData and selectedIndex both follow that list;
 * SelectedIndexObserver recomputes selectedIndex. sortedLocationsLiveData reorders the same
 * favorites without marking any city. The flag setters write only when the value differs, so
 * observers are not notified of repeats. The repository Lazy is created first because the query
 * and sorting steps read it.
 */
package app.location.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import weather.model.location.CityLocation;
import app.location.search.CitySearchRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.LocationServiceFactory;

import java.util.List;

public final class LocationViewModel extends AndroidViewModel {
    public final LiveData<List<CityLocation>> locationsLiveData;
    /**
     * Built on the favorites LiveData fetched once at construction, unlike locationsLiveData,
     * which switches source with every query.
     */
    public final LiveData<List<CityLocation>> sortedLocationsLiveData;
    public final LiveData<Boolean> emptyLiveData;
    public final MutableLiveData<String> searchQuery;
    public final Lazy<CitySearchRepository> repositoryLazy;
    public final MutableLiveData<Boolean> dialogVisible;
    /**
     * A MediatorLiveData so it can follow locationsLiveData through an added source; it has no
     * value until that list first emits while the mediator is observed.
     */
    public final MediatorLiveData<Integer> selectedIndex;
    public final MutableLiveData<Integer> selectedIndexValue;
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData<String> selectedKey;
    public final MutableLiveData<Boolean> settingsRequested;
    public final MutableLiveData<Boolean> searchRequested;
    public final String locationKey;

    public static final KProperty[] repositoryDelegate = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocationViewModel.class), "locationRepository",
                    "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locationsLiveData;
    }

    public static final CitySearchRepository getLocationRepository(LocationViewModel viewModel) {
        return viewModel.repositoryLazy.getValue();
    }

    /**
     * Writes true only when the current value is not already true, so a pending request is not
     * re-notified.
     */
    public final void requestSearch() {
        if (!Intrinsics.areEqual(this.searchRequested.getValue(), true)) {
            this.searchRequested.setValue(true);
        }

    }

    public final void hideDialog() {
        if (!Intrinsics.areEqual(this.dialogVisible.getValue(), false)) {
            this.dialogVisible.setValue(false);
        }

    }

    public final void showDialog() {
        if (!Intrinsics.areEqual(this.dialogVisible.getValue(), true)) {
            this.dialogVisible.setValue(true);
        }

    }

    /**
     * Compares boxed Booleans, so a null current value also counts as different and gets replaced.
     */
    public final void setRefreshing(boolean isRefreshing) {
        if (!Intrinsics.areEqual(this.refreshing.getValue(), Boolean.valueOf(isRefreshing))) {
            this.refreshing.setValue(Boolean.valueOf(isRefreshing));
        }

    }

    public LocationViewModel(Application app, String locationKey) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
        Intrinsics.checkNotNullParameter(locationKey, "locationKey");

        this.locationKey = locationKey;
        this.repositoryLazy = LazyKt
                .lazy(new LocationServiceFactory(0, app));
        this.searchQuery = new MutableLiveData<>();
        LiveData locationData = Transformations
                .switchMap(this.searchQuery, (Function1) new LocationKeySwitchMapper(this)::apply);
        Intrinsics.checkNotNullExpressionValue(locationData, "Transformations.switchMa\u2026bleList()\n        }\n    }");

        this.locationsLiveData = locationData;
        locationData = Transformations
                .map(this.repositoryLazy.getValue().getFavoriteCities(), new LocationListSorter()::apply);
        Intrinsics.checkNotNullExpressionValue(locationData, "Transformations.map(this) { transform(it) }");
        this.sortedLocationsLiveData = locationData;
        locationData = Transformations
                .map(this.locationsLiveData, EmptyListMapper.INSTANCE::apply);
        Intrinsics.checkNotNullExpressionValue(locationData, "Transformations.map(loca\u2026ons.isNullOrEmpty()\n    }");
        this.emptyLiveData = locationData;
        this.selectedIndex = new MediatorLiveData<>();
        this.selectedKey = new MutableLiveData<>();
        this.settingsRequested = new MutableLiveData<>();
        this.searchRequested = new MutableLiveData<>();
        this.selectedIndexValue = new MutableLiveData<>();
        this.dialogVisible = new MutableLiveData<>();
        this.refreshing = new MutableLiveData<>();

        // The defaults are set only after every LiveData exists; the query is set next, and it
        // drives the locations chain.
        this.refreshing.setValue(Boolean.valueOf(true));
        this.selectedIndexValue.setValue(Integer.valueOf(0));
        this.searchQuery.setValue(this.locationKey);
        // Added last, after searchQuery has a value, so the observer finds the query when the
        // first list arrives.
        this.selectedIndex.addSource(this.locationsLiveData, new SelectedIndexObserver(this));

    }
}
