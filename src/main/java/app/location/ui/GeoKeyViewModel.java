package app.location.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import app.weather.db.DailyForecast;
import app.weather.network.Resource;
import app.location.search.AccuRepository;
import app.location.search.ListToDomainMapper;

import d.a.p;

import java.util.List;

/**
 * Exposes the stored daily forecasts for one location key, mapped through ListToDomainMapper.
 */
public final class GeoKeyViewModel extends b.o.a_2 {

    public final AccuRepository repositoryDelegate;
    public final LiveData<Resource<List<DailyForecast>>> geoLiveData;

    public GeoKeyViewModel(Application application, String key) {
        super(application);
        if (application == null) {
            p.a("application");
            throw null;
        }

        if (key == null) {
            p.a("key");
            throw null;
        }

        Context context = application.getApplicationContext();
        p.a(context, "application.applicationContext");
        this.repositoryDelegate = c.d.a.a.b.d.d_2.b(context);
        // Reads from the database only and triggers no network fetch. Updates whenever the DAO's
        // LiveData emits.
        LiveData data = a.a.a.a.c_2.a(this.repositoryDelegate.getDatabase().dailyForecastDao().getForecasts(key), ListToDomainMapper.INSTANCE);
        p.a(data, "Transformations.map(data…ult.success(it)\n        }");
        this.geoLiveData = data;
    }
}
