/*
 * Pushes loaded weather into the page's hourly and daily adapters, setting each adapter's location
 * before submitting its list; a null value is logged and otherwise ignored.
 */
package app.dashboard.pager;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import app.weather.db.DailyForecast;
import app.weather.db.DbLocationWeather;

import ui.dashboard.adapter.DailyAdapter;
import ui.dashboard.adapter.HourlyAdapter;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WeatherObserver<T> implements Observer {

    public final DashboardPageFragment fragment;

    public WeatherObserver(DashboardPageFragment fragment, String locationKey) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        DbLocationWeather weather = (DbLocationWeather) value;
        Logger.ROOT.debug("Weather changed: " + weather, new Object[0]);
        if (weather != null) {
            HourlyAdapter hourlyAdapter = DashboardPageFragment.getHourlyAdapter(fragment);
            hourlyAdapter.location = weather.location;
            // Hourly forecasts are passed in full, unlike the daily ones below.
            hourlyAdapter.submitList(weather.getHourlyForecasts());

            DailyAdapter dailyAdapter = DashboardPageFragment.getDailyAdapter(fragment);
            dailyAdapter.location = weather.location;
            // A null daily list is submitted as null rather than as an empty list. take returns
            // every item when fewer than five exist, so three days give three rows.
            List<DailyForecast> dailyForecasts = weather.dailyForecasts;
            // only the first five days are shown
            dailyAdapter.submitList(dailyForecasts != null ? CollectionsKt.take((Iterable) dailyForecasts, 5) : null);
        }
    }
}
