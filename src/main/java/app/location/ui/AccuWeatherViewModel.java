/*
 * Holds the state for one location key. The key goes into keyLiveData, and weatherLiveData
 * switch-maps each key through LocationSearchMapper, so replacing the key swaps the observed
 * weather source. Refresh work runs as DashboardRefreshCoroutine in viewModelScope, which pairs a
 * parentless job with the main dispatcher. onCleared cancels that job, so unfinished refreshes
 * stop with the ViewModel. The repository is lazy and is first fetched when getAccuRepository is
 * called.
 */
package app.location.ui;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.weather.db.DbLocationWeather;
import app.mode.LoadState;
import app.location.search.AccuRepository;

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
import kotlinx.coroutines.JobImpl;

import unnamed.LocationSearchMapper;

import java.util.concurrent.CancellationException;

public final class AccuWeatherViewModel extends AndroidViewModel {

    public final String locationKey;
    /**
     * Read through getAccuRepository; the provider runs on the first read, and later reads return
     * the same instance.
     */
    public final Lazy<AccuRepository> accuRepositoryLazy;
    public final CompletableJob viewModelJob;
    public final CoroutineScope viewModelScope;
    public final MutableLiveData<LoadState> stateLiveData;
    public final MutableLiveData<String> keyLiveData;
    public final MutableLiveData<String> nameLiveData;
    /**
     * Recomputed by the switchMap each time keyLiveData changes, and only while it has an active
     * observer.
     */
    public final LiveData<DbLocationWeather> weatherLiveData;

    /**
     * Property metadata for the lazy delegate; getAccuRepository reads the lazy value directly.
     */
    public static final KProperty[] accuRepositoryDelegate = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccuWeatherViewModel.class), "accuRepository",
                    "getAccuRepository()Lcom/melvotor/weather/repository/AccuRepository;"))};

    public static final AccuRepository getAccuRepository(AccuWeatherViewModel viewModel) {
        return viewModel.accuRepositoryLazy.getValue();
    }

    @Override
    protected void onCleared() {
        // Cancelling with a null cause uses the default cancellation exception and cancels every
        // coroutine launched in viewModelScope.
        this.viewModelJob.cancel((CancellationException) null);
    }

    public final void openAccuWebsite() {
        Context context = getApplication();
        Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
        String url = "https://www.accuweather.com/";

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an Activity,
            // starts the browser.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the view intent, the error is only printed and the method
            // returns normally.
            e.printStackTrace();
        }

    }

    /**
     * Returns as soon as the coroutine is queued; isForce is handed unchanged to
     * DashboardRefreshCoroutine, which then runs on the main dispatcher.
     */
    public final void loadData(boolean isForce) {
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(
                this, isForce, null));
    }

    public AccuWeatherViewModel(Application application, String locationKey) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(locationKey, "locationKey");
        this.locationKey = locationKey;
        // A job with no parent: cancelling it in onCleared, or a failing child coroutine, cancels
        // everything in viewModelScope.
        this.viewModelJob = new JobImpl(null);
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(this.viewModelJob.plus(Dispatchers.getMain()));
        this.accuRepositoryLazy = LazyKt
                .lazy(new AccuRepositoryProvider(application));
        this.stateLiveData = new MutableLiveData<>();
        this.keyLiveData = new MutableLiveData<>();
        this.nameLiveData = new MutableLiveData<>();
        // Each key is handed to a LocationSearchMapper built with 0 and the application; the
        // LiveData its apply returns becomes the current source of weatherLiveData.
        LiveData data = Transformations
                .switchMap(this.keyLiveData, (Function1) new LocationSearchMapper(0, application)::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026tinctUntilChanged()\n    }");
        this.weatherLiveData = data;
        // The state is set before the key, so IDLE is already in place when the first key reaches
        // the weather switchMap.
        this.stateLiveData.setValue(LoadState.IDLE);
        this.keyLiveData.setValue(this.locationKey);
    }
}
