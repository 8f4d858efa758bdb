package app.location.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import a.a.a.a.c_2;

import app.location.search.CitySearchRepository;
import app.weather.network.Resource;

import weather.model.location.CityLocation;
import weather.model.location.Coordinates;

import b.o.D;
import b.o.F;
import b.o.a_2;

import d.a.p;

import d.h.b.a.c.l.ja;
import d.h.y;

import e.a.E;
import e.a.S;
import e.a.ka;
import e.a.s;

import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.ApplicationMapper;
import unnamed.LocationServiceFactory;
import unnamed.QueryTransformFunction;
import unnamed.ResultObserver;

/**
 * View model for location search and selection. Every coroutine it starts runs on scope, which is
 * built on job, so cancelling job in b() stops them all.
 */
public final class LocationViewModel2 extends a_2 {

    public static final y[] propertyDelegates;

    public final s job;

    public final E scope;

    public final D<Resource<List<CityLocation>>> locationMediator;

    public final LiveData<Resource<List<CityLocation>>> searchResults;

    public final LiveData<Resource<List<CityLocation>>> geoResults;

    public final LiveData<Resource<CityLocation>> selectedLocationResult;

    public final d.d_2 locationRepositoryLazy;

    public F<CityLocation> selectedLocation;

    public final F<String> cityQuery;

    public final F<String> geoQuery;

    public final F<Coordinates> geoInput;

    public final LiveData<List<CityLocation>> locations;

    public static final LiveData getSearchResults(LocationViewModel2 $this) {
        return $this.searchResults;
    }

    public static final CitySearchRepository getLocationRepository(LocationViewModel2 $this) {
        return (CitySearchRepository) $this.locationRepositoryLazy.getValue();
    }

    public final CitySearchRepository getLocationRepository() {
        return getLocationRepository(this);
    }

    // Property reference backing the lazily created repository
    static {
        Class clazz = LocationViewModel2.class;
        // Holds a single entry, for the "locationRepository" property read through
        // locationRepositoryLazy.
        propertyDelegates = new y[]{d.e.b.u.a(new d.e.b.q(d.e.b.u.a(clazz), "locationRepository", "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};
    }

    public final void submitGeoLocation(Coordinates geo) {
        if (geo == null) {
            p.a("geo");
            throw null;
        }
        geoInput.b(geo);
    }

    public final void selectLocation(String key) {
        if (key == null) {
            p.a("key");
            throw null;
        }
        // The favourites list is checked first. If it has not loaded yet (null), the loop is
        // skipped and the key goes straight to the remote lookup.
        List<CityLocation> result = locations.getValue();
        if (result != null) {
            for (CityLocation cityLocationResult : result) {
                if (cityLocationResult.key.equals(key)) {
                    this.selectedLocation.b(cityLocationResult);
                    break;
                }
            }
        }
        // Not among the saved locations (the selection is not this key): look it up instead
        if (this.selectedLocation.a() == null || !this.selectedLocation.a().key.equals(key)) {
            this.fetchWeather(key);
        }
    }

    public final void setCityQuery(String q) {
        if (q == null) {
            p.a("q");
            throw null;
        }
        this.cityQuery.b(q);
    }

    public final void setGeoQuery(String q) {
        if (q == null) {
            p.a("q");
            throw null;
        }
        this.geoQuery.b(q);
    }

    public final void addLocation(CityLocation location) {
        if (location == null) {
            p.a("location");
            throw null;
        }
        // The insert runs on scope, so it is dropped if b() cancels job before it finishes.
        ja.a(this.scope, null, null, new InsertLocationCoroutine3(this, location, null), 3, null);
    }

    public final void fetchWeather(String key) {
        if (key == null) {
            p.a("key");
            throw null;
        }
        ja.a(this.scope, null, null, new RemoteLocationCoroutine4(this, key, null), 3, null);
    }

    public final LiveData<Resource<CityLocation>> getSelectedLocationResult() {
        return this.selectedLocationResult;
    }

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locations;
    }

    @Override
    public void b() {
        // Ends job and, with it, every insert and fetch launched on scope.
        ja.a((ka) this.job, (CancellationException) null, 1, (Object) null);
    }

    public final D<Resource<List<CityLocation>>> getLocationMediator() {
        return this.locationMediator;
    }

    public final LiveData<String> getCityQuery() {
        return this.cityQuery;
    }

    public final F<CityLocation> getSelectedLocation() {
        return this.selectedLocation;
    }

    public LocationViewModel2(Application application) {
        super(application);
        if (application == null) {
            p.a("application");
            throw null;
        }
        this.selectedLocation = new F();
        this.locationRepositoryLazy = c.d.a.a.b.d.d_2.a(new LocationServiceFactory(3, application));
        // locations is read here, so the repository is created during construction, not on first
        // use.
        this.locations = getLocationRepository(this).getFavoriteCities();
        this.job = ja.a(null, 1, null);
        // job must exist before this line because scope is built from it.
        this.scope = ja.a(this.job.plus(S.a()));
        this.cityQuery = new F();
        this.geoQuery = new F();
        this.locationMediator = new D();
        // searchResults follows cityQuery through QueryTransformFunction selector 0. geoResults
        // below follows geoQuery through selector 1.
        LiveData b = c_2.b(this.cityQuery, new QueryTransformFunction(0, this, application));
        p.a(b, "Transformations.switchMa\u2026guage(application))\n    }");
        this.searchResults = b;
        b = c_2.b(this.geoQuery, new QueryTransformFunction(1, this, application));
        p.a(b, "Transformations.switchMa\u2026lication)\n        )\n    }");
        this.geoResults = b;
        // geoInput must be assigned before the next line reads it.
        this.geoInput = new F();
        b = c_2.b(this.geoInput, new ApplicationMapper(1, this, application));
        p.a(b, "Transformations.switchMa\u2026guage(application))\n    }");
        this.selectedLocationResult = b;
        // Both result streams feed locationMediator: ResultObserver 0 handles searchResults and 1
        // handles geoResults.
        this.locationMediator.addSource(this.searchResults, new ResultObserver(0, this));
        this.locationMediator.addSource(this.geoResults, new ResultObserver(1, this));
    }
}
