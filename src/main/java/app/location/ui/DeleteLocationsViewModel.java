package app.location.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import weather.model.location.CityLocation;
import app.location.search.CitySearchRepository;

import d.a.p;
import d.h.b.a.c.l.ja;
import d.h.y;

import e.a.E;
import e.a.S;
import e.a.ka;

import unnamed.LocationServiceFactory;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Delete-locations screen. Deletions run in viewModelScope and stop when the ViewModel is cleared.
 */
public final class DeleteLocationsViewModel extends b.o.a_2 {
    public final d.d_2 repositoryLazy;
    public final e.a.s viewModelJob;
    public final E viewModelScope;
    public final LiveData<List<CityLocation>> locationsLiveData;

    public static final y[] repositoryDelegate = new y[]{
            d.e.b.u.a(new d.e.b.q(d.e.b.u.a(DeleteLocationsViewModel.class), "locationRepository",
                    "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public static final CitySearchRepository getLocationRepository(DeleteLocationsViewModel viewModel) {
        d.d_2 lazy = viewModel.repositoryLazy;
        y property = repositoryDelegate[0];
        return (CitySearchRepository) lazy.getValue();
    }

    @Override
    public void b() {
        ja.a((ka) this.viewModelJob, (CancellationException) null, 1, (Object) null);
    }

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locationsLiveData;
    }

    public final void deleteLocations(List<CityLocation> deleteLocationList) {
        if (deleteLocationList == null) {
            p.a("deleteLocationList");
            throw null;
        }
        // Fire-and-forget: completion is not reported back, and the favorites LiveData is expected
        // to show the change.
        ja.a(this.viewModelScope, null, null, new DeleteLocationsCoroutine(this,
                deleteLocationList, null), 3, null);
    }

    public DeleteLocationsViewModel(Application app) {
        super(app);
        if (app == null) {
            p.a("application");
            throw null;
        }

        this.repositoryLazy = c.d.a.a.b.d.d_2
                .a(new LocationServiceFactory(2, app));
        this.viewModelJob = ja.a(null, 1, null);
        this.viewModelScope = ja.a(this.viewModelJob.plus(S.a()));
        // Uses the repository's LiveData directly, so the list updates after deletions commit.
        this.locationsLiveData = getLocationRepository(this).getFavoriteCities();
    }
}
