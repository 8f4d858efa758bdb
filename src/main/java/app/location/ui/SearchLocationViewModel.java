/*
 * Drives location search and selection for the UI. Text for city search goes into cityQuery and
 * text for coordinate search into geoQuery; each is mapped with switchMap, so a new query swaps
 * the underlying result source, and both result streams feed locationMediator. A Coordinates value
 * in geoInput is mapped the same way into selectedLocationResult. Saved locations come from the
 * repository's favorite cities; selectLocation picks one of them by key or, failing that, starts a
 * remote lookup on scope.
 */
package app.location.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.location.search.CitySearchRepository;
import app.weather.network.Resource;

import weather.model.location.CityLocation;
import weather.model.location.Coordinates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.ApplicationMapper;
import unnamed.LocationServiceFactory;
import unnamed.QueryTransformFunction;
import unnamed.ResultObserver;

/**
 * View model for location search and selection. Every coroutine it starts runs on scope, which is
 * built on job, so cancelling job in onCleared() stops them all.
 */
public final class SearchLocationViewModel extends AndroidViewModel {

    public static final KProperty[] propertyDelegates;

    public final CompletableJob job;

    public final CoroutineScope scope;

    /**
     * Relays both searchResults and geoResults through their ResultObservers; as with any
     * MediatorLiveData, the sources are only observed while the mediator itself has an active
     * observer, so nothing flows until the UI observes it.
     */
    public final MediatorLiveData<Resource<List<CityLocation>>> locationMediator;

    /**
     * Rebuilt from cityQuery: each new query string replaces the LiveData being followed, so
     * results of an older query stop arriving.
     */
    public final LiveData<Resource<List<CityLocation>>> searchResults;

    public final LiveData<Resource<List<CityLocation>>> geoResults;

    /**
     * Follows geoInput the same way, producing one location for the last submitted coordinates.
     */
    public final LiveData<Resource<CityLocation>> selectedLocationResult;

    public final Lazy<CitySearchRepository> locationRepositoryLazy;

    /**
     * Set by selectLocation only when a saved location's key matches; starts with no value.
     */
    public MutableLiveData<CityLocation> selectedLocation;

    public final MutableLiveData<String> cityQuery;

    public final MutableLiveData<String> geoQuery;

    public final MutableLiveData<Coordinates> geoInput;

    public final LiveData<List<CityLocation>> locations;

    public static final LiveData getSearchResults(SearchLocationViewModel $this) {
        return $this.searchResults;
    }

    /**
     * Reading the lazy creates the repository on the first call through LocationServiceFactory and
     * returns the same instance afterwards.
     */
    public static final CitySearchRepository getLocationRepository(SearchLocationViewModel $this) {
        return $this.locationRepositoryLazy.getValue();
    }

    public final CitySearchRepository getLocationRepository() {
        return getLocationRepository(this);
    }

    // Property reference backing the lazily created repository
    static {
        propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchLocationViewModel.class), "locationRepository", "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};
    }

    /**
     * Like the other setters here, setValue must be called on the main thread; a new value makes
     * selectedLocationResult switch to a new source for these coordinates.
     */
    public final void submitGeoLocation(Coordinates geo) {
        Intrinsics.checkNotNullParameter(geo, "geo");
        geoInput.setValue(geo);
    }

    /**
     * Example: with saved locations A and B, key B selects B and no fetch happens; key C matches
     * nothing, the earlier selection keeps its different key, so fetchLocation(C) runs. If
     * locations has no value yet, the lookup runs unless the current selection already has this
     * key.
     */
    public final void selectLocation(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<CityLocation> result = locations.getValue();
        if (result != null) {
            // The first entry with a matching key wins; later duplicates are ignored.
            for (CityLocation cityLocationResult : result) {
                if (cityLocationResult.key.equals(key)) {
                    this.selectedLocation.setValue(cityLocationResult);
                    break;
                }
            }
        }
        // Not among the saved locations (the selection is not this key): look it up instead
        if (this.selectedLocation.getValue() == null || !this.selectedLocation.getValue().key.equals(key)) {
            this.fetchLocation(key);
        }
    }

    public final void setCityQuery(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        this.cityQuery.setValue(q);
    }

    public final void setGeoQuery(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        this.geoQuery.setValue(q);
    }

    public final void addLocation(CityLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The insert runs on scope, so it is dropped if onCleared() cancels job before it finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertLocationBlock(this, location, null));
    }

    /**
     * Each call launches its own coroutine on the main dispatcher, so two calls with the same key
     * start two lookups.
     */
    public final void fetchLocation(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteLocationBlock(this, key, null));
    }

    public final LiveData<Resource<CityLocation>> getSelectedLocationResult() {
        return this.selectedLocationResult;
    }

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locations;
    }

    @Override
    protected void onCleared() {
        // Cancelling the parent job cancels every child launched through scope, and later launches
        // on scope are cancelled at once.
        this.job.cancel((CancellationException) null);
    }

    public final MediatorLiveData<Resource<List<CityLocation>>> getLocationMediator() {
        return this.locationMediator;
    }

    public final LiveData<String> getCityQuery() {
        return this.cityQuery;
    }

    public final MutableLiveData<CityLocation> getSelectedLocation() {
        return this.selectedLocation;
    }

    public SearchLocationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.selectedLocation = new MutableLiveData();
        // Must be assigned before the next line, which reads the repository and so runs the lazy
        // initializer during construction.
        this.locationRepositoryLazy = LazyKt.lazy(new LocationServiceFactory(3, application));
        this.locations = getLocationRepository(this).getFavoriteCities();
        this.job = JobKt.Job(null);
        // Coroutines launched on scope start on the main thread and are children of job.
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getMain()));
        this.cityQuery = new MutableLiveData();
        this.geoQuery = new MutableLiveData();
        this.locationMediator = new MediatorLiveData();
        // cityQuery must already be created here, since switchMap takes it as its source.
        LiveData data = Transformations.switchMap(this.cityQuery, (Function1) new QueryTransformFunction(0, this, application)::apply);
        // Fails fast if switchMap returned null; the message text is only diagnostic.
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026guage(application))\n    }");
        this.searchResults = data;
        data = Transformations.switchMap(this.geoQuery, (Function1) new QueryTransformFunction(1, this, application)::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026lication)\n        )\n    }");
        this.geoResults = data;
        this.geoInput = new MutableLiveData();
        data = Transformations.switchMap(this.geoInput, (Function1) new ApplicationMapper(1, this, application)::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026guage(application))\n    }");
        this.selectedLocationResult = data;
        // searchResults and geoResults are assigned above, so both sources exist when the mediator
        // registers them.
        this.locationMediator.addSource(this.searchResults, new ResultObserver(0, this));
        this.locationMediator.addSource(this.geoResults, new ResultObserver(1, this));
    }
}
