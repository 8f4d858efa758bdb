package app.location.ui;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.weather.db.DbLocationWeather;
import app.mode.LoadState;
import app.location.search.AccuRepository;

import b.o.F;

import d.a.p;
import d.h.b.a.c.l.ja;
import d.h.y;

import e.a.Da;
import e.a.E;
import e.a.S;
import e.a.ka;

import unnamed.LocationSearchMapper;

import java.util.concurrent.CancellationException;

/**
 * Drives the AccuWeather detail screen for one location key. Coroutines run in viewModelScope and
 * are cancelled when the ViewModel is cleared.
 */
public final class AccuWeatherViewModel extends b.o.a_2 {

    public final String locationKey;
    public final d.d_2 accuRepositoryLazy;
    public final e.a.s viewModelJob;
    public final E viewModelScope;
    public final F<LoadState> stateLiveData;
    public final F<String> keyLiveData;
    public final F<String> nameLiveData;
    public final LiveData<DbLocationWeather> weatherLiveData;

    /**
     * Property metadata for the lazy delegate; getAccuRepository only reads it.
     */
    public static final y[] accuRepositoryDelegate = new y[]{
            d.e.b.u.a(new d.e.b.q(d.e.b.u.a(AccuWeatherViewModel.class), "accuRepository",
                    "getAccuRepository()Lcom/melvotor/weather/repository/AccuRepository;"))};

    public static final AccuRepository getAccuRepository(AccuWeatherViewModel viewModel) {
        d.d_2 lazy = viewModel.accuRepositoryLazy;
        y property = accuRepositoryDelegate[0];
        return (AccuRepository) lazy.getValue();
    }

    /**
     * Cancelling the parent job stops all coroutines started by loadData.
     */
    @Override
    public void b() {
        ja.a((ka) this.viewModelJob, (CancellationException) null, 1, (Object) null);
    }

    public final void openAccuWebsite() {
        Context context = getApplication();
        p.a(context, "getApplication()");
        String url = "https://www.accuweather.com/";

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the application context, not an
            // Activity, starts the browser.
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * isForce is passed to the refresh coroutine; each call starts a new coroutine.
     */
    public final void loadData(boolean isForce) {
        ja.a(this.viewModelScope, null, null, new DashboardRefreshCoroutine(
                this, isForce, null), 3, null);
    }

    public AccuWeatherViewModel(Application application, String locationKey) {
        super(application);
        if (application == null) {
            p.a("application");
            throw null;
        }
        if (locationKey == null) {
            p.a("locationKey");
            throw null;
        }
        this.locationKey = locationKey;
        // A plain job, so a failure in one child cancels the whole scope.
        this.viewModelJob = new Da(null);
        // Assumed to be the main dispatcher, so LiveData updates made from this scope are safe.
        this.viewModelScope = ja.a(this.viewModelJob.plus(S.a()));
        this.accuRepositoryLazy = c.d.a.a.b.d.d_2
                .a(new LocationRepositoryProvider(application));
        this.stateLiveData = new F<>();
        this.keyLiveData = new F<>();
        this.nameLiveData = new F<>();
        // Weather follows keyLiveData, so it must be built before the key is set below.
        LiveData data = a.a.a.a.c_2
                .b(this.keyLiveData, new LocationSearchMapper(0, application));
        p.a(data, "Transformations.switchMa\u2026tinctUntilChanged()\n    }");
        this.weatherLiveData = data;
        // Initial values are set last, after every LiveData is wired, so the first key emission
        // reaches the switch map.
        this.stateLiveData.b(LoadState.IDLE);
        this.keyLiveData.b(this.locationKey);
    }
}
