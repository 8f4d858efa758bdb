package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.weather.db.DailyForecastDao;
import app.weather.db.WeatherDatabaseProvider;

public final class LocationSearchMapper<I, O> implements b.c.a.c.a_2 {
    public final Object application;
    public final int kind;

    public LocationSearchMapper(int i, Object application) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object apply(Object input) {
        LiveData liveData;
        switch (kind) {
            case 0:
                String it = (String) input;
                // Empty or null text skips the database and returns a new holder given null
                // through b.
                if (TextUtils.isEmpty(it)) {
                    b.o.F f = new b.o.F<>();
                    f.b((Object) null);
                    liveData = f;
                } else {
                    // The database and DAO are fetched on each call, not held by this mapper.
                    DailyForecastDao dao = WeatherDatabaseProvider.getDatabase((Application) application).dailyForecastDao();
                    d.a.p.a((Object) it, "it");
                    liveData = dao.observe(it);
                }
                return liveData;
            // Kind 1 is the same query as kind 0, passed through a.a.a.a.c_2.a before it is
            // returned.
            case 1:
                String it2 = (String) input;
                if (TextUtils.isEmpty(it2)) {
                    b.o.F f3 = new b.o.F<>();
                    f3.b((Object) null);
                    liveData = f3;
                } else {
                    DailyForecastDao dao2 = WeatherDatabaseProvider.getDatabase((Application) application).dailyForecastDao();
                    d.a.p.a((Object) it2, "it");
                    LiveData source = dao2.observe(it2);
                    // Wraps only the database source. The empty-text holder above is returned
                    // unwrapped.
                    LiveData distinct = a.a.a.a.c_2.a(source);
                    d.a.p.a(distinct, "Transformations.distinctUntilChanged(this)");
                    liveData = distinct;
                }
                return liveData;
        }
        throw null;
    }
}
