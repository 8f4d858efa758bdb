/*
 * Exposes the daily forecasts stored under one key: the constructor takes the forecast DAO's
 * LiveData for that key from the repository's database and maps every emitted list through
 * ListToDomainMapper into a Resource.
 */
package app.location.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.weather.db.DailyForecast;
import app.weather.network.Resource;
import app.location.search.AccuRepository;
import app.location.search.ListToDomainMapper;

import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeoKeyViewModel extends AndroidViewModel {

    public final AccuRepository repository;
    public final LiveData<Resource<List<DailyForecast>>> forecastsLiveData;

    public GeoKeyViewModel(Application application, String key) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(key, "key");

        Context context = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "application.applicationContext");
        this.repository = AppNavigator.getInstance(context);
        // Transformations.map applies the mapper on the main thread for each emission, and only
        // while forecastsLiveData has an active observer.
        LiveData data = Transformations.map(this.repository.getDatabase().dailyForecastDao().getForecasts(key), ListToDomainMapper.INSTANCE::apply);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(data…ult.success(it)\n        }");
        this.forecastsLiveData = data;
    }
}
