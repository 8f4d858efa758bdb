/*
 * Switch function that turns location text into a LiveData from DailyForecastDao.observe, reached
 * through the Application held in application. Both kinds return a holder set to null for empty or
 * null text, and otherwise observe the DAO for that text. Kind 1 also drops repeated equal values.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.weather.db.DailyForecastDao;
import app.weather.db.WeatherDatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchMapper<I, O> implements Function {
    public final Object application;
    public final int kind;

    public LocationSearchMapper(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object apply(Object input) {
        LiveData liveData;
        switch (kind) {
            case 0:
                String it = (String) input;
                // Empty or null text skips the database and returns a new holder given null.
                if (TextUtils.isEmpty(it)) {
                    MutableLiveData f = new MutableLiveData<>();
                    f.setValue((Object) null);
                    liveData = f;
                } else {
                    // The database is looked up from the Application on every call, and each
                    // non-empty text gives its own LiveData from observe.
                    DailyForecastDao dao = WeatherDatabaseProvider.getDatabase((Application) application).dailyForecastDao();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    liveData = dao.observe(it);
                }
                return liveData;
            // Kind 1 is the same query as kind 0, passed through Transformations.distinctUntilChanged before it is
            // returned.
            case 1:
                String it2 = (String) input;
                if (TextUtils.isEmpty(it2)) {
                    MutableLiveData f3 = new MutableLiveData<>();
                    f3.setValue((Object) null);
                    liveData = f3;
                } else {
                    DailyForecastDao dao2 = WeatherDatabaseProvider.getDatabase((Application) application).dailyForecastDao();
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    LiveData source = dao2.observe(it2);
                    // distinctUntilChanged passes a new value on only when it is not equal to the
                    // last one emitted, so two equal results in a row reach observers once.
                    LiveData distinct = Transformations.distinctUntilChanged(source);
                    Intrinsics.checkNotNullExpressionValue(distinct, "Transformations.distinctUntilChanged(this)");
                    liveData = distinct;
                }
                return liveData;
        }
        // Any other kind throws NullPointerException.
        throw null;
    }
}
