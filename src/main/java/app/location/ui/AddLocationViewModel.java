package app.location.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import app.weather.db.DbLocationWeather;
import weather.model.location.CityLocation;
import weather.model.location.Coordinates;
import app.weather.network.Resource;
import app.location.search.AccuRepository;
import app.location.search.CitySearchRepository;

import b.o.F;

import d.a.p;
import d.h.b.a.c.l.ja;
import d.h.y;

import e.a.E;
import e.a.S;
import e.a.ka;

import unnamed.ApplicationMapper;
import unnamed.LocationServiceFactory;
import unnamed.LocationSearchMapper;

import java.util.concurrent.CancellationException;

/**
 * Add-location screen. A geo point resolves to a city, a query key loads weather, and saving runs
 * in viewModelScope.
 */
public final class AddLocationViewModel extends b.o.a_2 {
    public final e.a.s viewModelJob;
    public final E viewModelScope;
    public final AccuRepository geoRepository;
    public final d.d_2 locationRepositoryLazy;
    public final LiveData<Resource<CityLocation>> resultLiveData;
    public F<String> queryLiveData;
    public final F<Coordinates> geoLiveData;
    public LiveData<DbLocationWeather> weatherLiveData;

    public static final y[] locationRepositoryDelegate = new y[]{d.e.b.u.a(new d.e.b.q(d.e.b.u.a(
            AddLocationViewModel.class), "locationRepository",
            "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public final LiveData<Resource<CityLocation>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final LiveData<DbLocationWeather> getWeatherLiveData() {
        return this.weatherLiveData;
    }

    public final void setGeoPoint(Coordinates geoPoint) {
        if (geoPoint == null) {
            p.a("geo");
            throw null;
        }
        // Each new point triggers a new lookup through the switch map, even when it equals the
        // previous point.
        this.geoLiveData.b(geoPoint);
    }

    public final void setQuery(String query) {
        // Skips equal queries so the weather lookup is not restarted.
        if (!p.a((Object) this.queryLiveData.a(), (Object) query)) {
            this.queryLiveData.b(query);
        }

    }

    public final void saveLocation(CityLocation city) {
        if (city == null) {
            p.a("location");
            throw null;
        }
        // The save runs asynchronously and is cancelled if the ViewModel is cleared first.
        ja.a(this.viewModelScope, null, null, (scope, continuation) -> LocateLocationCoroutineKt.locateLocationCoroutine(
                this, city, continuation), 3, null);
    }

    @Override
    public void b() {
        ja.a((ka) this.viewModelJob, (CancellationException) null, 1, (Object) null);
    }

    public AddLocationViewModel(Application app) {
        super(app);
        if (app == null) {
            p.a("application");
            throw null;
        }
        this.geoLiveData = new F<>();
        // Job created with no parent; cancelling it in b() cancels the save coroutines.
        this.viewModelJob = ja.a(null, 1, null);
        this.viewModelScope = ja.a(this.viewModelJob.plus(S.a()));
        Context context = app.getApplicationContext();
        p.a(context, "application.applicationContext");
        this.geoRepository = c.d.a.a.b.d.d_2.b(context);
        this.locationRepositoryLazy = c.d.a.a.b.d.d_2
                .a(new LocationServiceFactory(1, app));
        this.queryLiveData = new F<>();
        // The result is discarded; the call only forces the lazy repository to be created now.
        getLocationRepository(this).getFavoriteCities();
        LiveData data = a.a.a.a.c_2.b(this.geoLiveData,
                new ApplicationMapper(0, this, app));
        p.a(data, "Transformations.switchMa\u2026guage(application))\n    }");
        this.resultLiveData = data;
        data = a.a.a.a.c_2.b(this.queryLiveData, new LocationSearchMapper(1, app));
        p.a(data, "Transformations.switchMa\u2026tionWeather(it)\n        }");
        this.weatherLiveData = data;
    }

    public static final AccuRepository getGeoRepository(AddLocationViewModel viewModel) {
        return viewModel.geoRepository;
    }

    public static final CitySearchRepository getLocationRepository(AddLocationViewModel viewModel) {
        d.d_2 lazy = viewModel.locationRepositoryLazy;
        y property = locationRepositoryDelegate[0];
        return (CitySearchRepository) lazy.getValue();
    }
}
