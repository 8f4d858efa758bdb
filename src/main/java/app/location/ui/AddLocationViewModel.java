/*
 * Backs adding a location. Coordinates set through setGeoPoint are switch-mapped by
 * ApplicationMapper into a Resource<CityLocation> result, and queries set through setQuery are
 * switch-mapped by LocationSearchMapper into DbLocationWeather data, so each new input replaces
 * the previous source. The weather repository comes straight from AppNavigator; the location
 * repository is lazy but is read once during construction. saveLocation runs
 * locateLocationCoroutine in a main-dispatcher scope whose job onCleared cancels.
 */
package app.location.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.weather.db.DbLocationWeather;
import weather.model.location.CityLocation;
import weather.model.location.Coordinates;
import app.weather.network.Resource;
import app.location.search.AccuRepository;
import app.location.search.CitySearchRepository;
import app.weather.util.AppNavigator;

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

import unnamed.ApplicationMapper;
import unnamed.LocationServiceFactory;
import unnamed.LocationSearchMapper;

import java.util.concurrent.CancellationException;

public final class AddLocationViewModel extends AndroidViewModel {
    public final CompletableJob viewModelJob;
    public final CoroutineScope viewModelScope;
    public final AccuRepository weatherRepository;
    public final Lazy<CitySearchRepository> locationRepositoryLazy;
    public final LiveData<Resource<CityLocation>> resultLiveData;
    public MutableLiveData<String> queryLiveData;
    public final MutableLiveData<Coordinates> geoLiveData;
    public LiveData<DbLocationWeather> weatherLiveData;

    public static final KProperty[] locationRepositoryDelegate = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
            AddLocationViewModel.class), "locationRepository",
            "getLocationRepository()Lcom/melvotor/weather/repository/LocationRepository;"))};

    public final LiveData<Resource<CityLocation>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final LiveData<DbLocationWeather> getWeatherLiveData() {
        return this.weatherLiveData;
    }

    /**
     * Unlike setQuery, this always sets the value, so repeating the same coordinates still re-runs
     * the ApplicationMapper.
     */
    public final void setGeoPoint(Coordinates geoPoint) {
        Intrinsics.checkNotNullParameter(geoPoint, "geo");
        this.geoLiveData.setValue(geoPoint);
    }

    /**
     * Equal queries, including null after null, are dropped, so the weather switchMap is not rerun
     * for the same text.
     */
    public final void setQuery(String query) {
        if (!Intrinsics.areEqual(this.queryLiveData.getValue(), query)) {
            this.queryLiveData.setValue(query);
        }

    }

    /**
     * The city is checked for null before the launch; the save then runs asynchronously on the
     * main dispatcher and is cancelled if the ViewModel is cleared first.
     */
    public final void saveLocation(CityLocation city) {
        Intrinsics.checkNotNullParameter(city, "location");
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LocateLocationCoroutineKt.locateLocationCoroutine(
                this, city, continuation));
    }

    @Override
    protected void onCleared() {
        this.viewModelJob.cancel((CancellationException) null);
    }

    public AddLocationViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
        // geoLiveData has to exist before the switchMap over it is built later in the constructor.
        this.geoLiveData = new MutableLiveData<>();
        // Job created with no parent; cancelling it in onCleared() cancels the save coroutines.
        this.viewModelJob = JobKt.Job(null);
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(this.viewModelJob.plus(Dispatchers.getMain()));
        Context context = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "application.applicationContext");
        this.weatherRepository = AppNavigator.getInstance(context);
        this.locationRepositoryLazy = LazyKt
                .lazy(new LocationServiceFactory(1, app));
        this.queryLiveData = new MutableLiveData<>();
        // Reading the repository here runs LocationServiceFactory during construction rather than
        // on first use.
        getLocationRepository(this).getFavoriteCities();
        // The mapper gets both this ViewModel and the application; its apply supplies the LiveData
        // that resultLiveData follows for each coordinate.
        LiveData data = Transformations.switchMap(this.geoLiveData,
                (Function1) new ApplicationMapper(0, this, app)::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026guage(application))\n    }");
        this.resultLiveData = data;
        // Built after queryLiveData is created, since switchMap needs a non-null source.
        data = Transformations.switchMap(this.queryLiveData, (Function1) new LocationSearchMapper(1, app)::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026tionWeather(it)\n        }");
        this.weatherLiveData = data;
    }

    public static final AccuRepository getWeatherRepository(AddLocationViewModel viewModel) {
        return viewModel.weatherRepository;
    }

    /**
     * Each call goes through the Lazy, so the first call creates the repository and later calls
     * reuse it.
     */
    public static final CitySearchRepository getLocationRepository(AddLocationViewModel viewModel) {
        return viewModel.locationRepositoryLazy.getValue();
    }
}
