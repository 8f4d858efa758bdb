/*
 * Backs deleting saved cities. It exposes the repository's favorite-city LiveData unchanged
 * through getLocations, and deleteLocations launches DeleteLocationsCoroutine with the chosen list
 * in a main-dispatcher scope. onCleared cancels the scope's job, so a deletion still running when
 * the screen goes away is cancelled.
 */
package app.location.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import weather.model.location.CityLocation;
import app.location.search.CitySearchRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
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

import unnamed.LocationServiceFactory;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class DeleteLocationsViewModel extends AndroidViewModel {
    public final Lazy<CitySearchRepository> repositoryLazy;
    public final CompletableJob viewModelJob;
    public final CoroutineScope viewModelScope;
    public final LiveData<List<CityLocation>> locationsLiveData;

    public static final KProperty[] repositoryDelegate = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteLocationsViewModel.class), "locationRepository",
                    "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public static final CitySearchRepository getLocationRepository(DeleteLocationsViewModel viewModel) {
        return viewModel.repositoryLazy.getValue();
    }

    @Override
    protected void onCleared() {
        this.viewModelJob.cancel((CancellationException) null);
    }

    public final LiveData<List<CityLocation>> getLocations() {
        return this.locationsLiveData;
    }

    /**
     * The list is checked for null but not for emptiness; an empty list still launches the
     * coroutine.
     */
    public final void deleteLocations(List<CityLocation> deleteLocationList) {
        Intrinsics.checkNotNullParameter(deleteLocationList, "deleteLocationList");
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLocationsCoroutine(this,
                deleteLocationList, null));
    }

    public DeleteLocationsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");

        // Must be assigned before the last constructor step, which reads it through
        // getLocationRepository.
        this.repositoryLazy = LazyKt
                .lazy(new LocationServiceFactory(2, app));
        this.viewModelJob = JobKt.Job(null);
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(this.viewModelJob.plus(Dispatchers.getMain()));
        // Reading the Lazy here creates the repository during construction; the LiveData is
        // fetched once and kept for the ViewModel's lifetime.
        this.locationsLiveData = getLocationRepository(this).getFavoriteCities();
    }
}
