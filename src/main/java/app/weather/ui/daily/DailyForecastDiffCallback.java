package app.weather.ui.daily;

import app.weather.db.DailyForecast;

import b.t.a.z;

import d.a.p;

public final class DailyForecastDiffCallback extends z {
    @Override
    public boolean b(Object obj, Object obj2) {
        DailyForecast dailyForecast = (DailyForecast) obj;
        DailyForecast dailyForecast2 = (DailyForecast) obj2;
        if (dailyForecast == null) {
            p.a("oldItem");
            throw null;
        } else if (dailyForecast2 != null) {
            return dailyForecast.id == dailyForecast2.id;
        } else {
            p.a("newItem");
            throw null;
        }
    }

    @Override
    public boolean a(Object obj, Object obj2) {
        DailyForecast dailyForecast = (DailyForecast) obj;
        DailyForecast dailyForecast2 = (DailyForecast) obj2;
        if (dailyForecast == null) {
            p.a("oldItem");
            throw null;
        } else if (dailyForecast2 != null) {
            return p.a(dailyForecast, dailyForecast2);
        } else {
            p.a("newItem");
            throw null;
        }
    }
}
