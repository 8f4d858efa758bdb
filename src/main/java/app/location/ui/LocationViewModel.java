package app.location.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import weather.model.location.CityLocation;
import app.location.search.CitySearchRepository;

import b.o.D;
import b.o.F;

import d.a.p;
import d.h.y;

import unnamed.LocationServiceFactory;

import java.util.List;

/**
 * Holds the location list screen. searchQuery carries the key of the selected city, and the list
 * and selected index derive from it.
 */
public final class LocationViewModel extends b.o.a_2 {
    public final LiveData<List<CityLocation>> locationsLiveData;
    public final LiveData<List<CityLocation>> sortedLocationsLiveData;
    public final LiveData<Boolean> emptyLiveData;
    public final F<String> searchQuery;
    public final d.d_2 repositoryLazy;
    public final F<Boolean> dialogVisible;
    public final D<Integer> selectedIndex;
    public final F<Integer> selectedIndexValue;
    public final F<Boolean> refreshing;
    public final F<String> selectedKey;
    public final F<Boolean> loadingFlag;
    public final F<Boolean> overlayVisible;
    public final String locationKey;

    /**
     * Property metadata only; getLocationRepository reads the lazy value directly.
     */
    public static final y[] repositoryDelegate = new y[]{
            d.e.b.u.a(new d.e.b.q(d.e.b.u.a(LocationViewModel.class), "locationRepository",
                    "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locationsLiveData;
    }

    public static final CitySearchRepository getLocationRepository(LocationViewModel viewModel) {
        d.d_2 lazy = viewModel.repositoryLazy;
        y property = repositoryDelegate[0];
        return (CitySearchRepository) lazy.getValue();
    }

    public final void showOverlay() {
        // The guards in these setters skip redundant emissions so observers are not re-notified
        // with the same value.
        if (!p.a((Object) this.overlayVisible.a(), (Object) true)) {
            this.overlayVisible.b(true);
        }

    }

    public final void hideDialog() {
        if (!p.a((Object) this.dialogVisible.a(), (Object) false)) {
            this.dialogVisible.b(false);
        }

    }

    public final void showDialog() {
        if (!p.a((Object) this.dialogVisible.a(), (Object) true)) {
            this.dialogVisible.b(true);
        }

    }

    public final void setRefreshing(boolean isRefreshing) {
        if (!p.a((Object) this.refreshing.a(), (Object) Boolean.valueOf(isRefreshing))) {
            this.refreshing.b(Boolean.valueOf(isRefreshing));
        }

    }

    public LocationViewModel(Application app, String locationKey) {
        super(app);
        if (app == null) {
            p.a("application");
            throw null;
        }
        if (locationKey == null) {
            p.a("locationKey");
            throw null;
        }

        this.locationKey = locationKey;
        this.repositoryLazy = c.d.a.a.b.d.d_2
                .a(new LocationServiceFactory(0, app));
        this.searchQuery = new F<>();
        LiveData locationData = a.a.a.a.c_2
                .b(this.searchQuery, new LocationKeySwitchMapper(this));
        p.a(locationData, "Transformations.switchMa\u2026bleList()\n        }\n    }");

        this.locationsLiveData = locationData;
        y property = repositoryDelegate[0];
        locationData = a.a.a.a.c_2
                .a(((CitySearchRepository) this.repositoryLazy.getValue()).getFavoriteCities(), new LocationListSorter());
        p.a(locationData, "Transformations.map(this) { transform(it) }");
        this.sortedLocationsLiveData = locationData;
        locationData = a.a.a.a.c_2
                .a(this.locationsLiveData, EmptyListMapper.INSTANCE);
        p.a(locationData, "Transformations.map(loca\u2026ons.isNullOrEmpty()\n    }");
        this.emptyLiveData = locationData;
        this.selectedIndex = new D<>();
        this.selectedKey = new F<>();
        this.loadingFlag = new F<>();
        this.overlayVisible = new F<>();
        this.selectedIndexValue = new F<>();
        this.dialogVisible = new F<>();
        this.refreshing = new F<>();

        // The screen starts in the refreshing state.
        this.refreshing.b(Boolean.valueOf(true));
        this.selectedIndexValue.b(Integer.valueOf(0));
        // Setting the query triggers the first list load; it must come after locationsLiveData is
        // created.
        this.searchQuery.b(this.locationKey);
        // Registered last so the observer sees a fully built ViewModel. Every list emission
        // recomputes the index.
        this.selectedIndex.a(this.locationsLiveData, new SelectedIndexObserver(this));

    }
}
