package app.weather.ui.daily;

import app.weather.db.DailyForecast;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        DailyForecast dailyForecast = (DailyForecast) obj;
        DailyForecast dailyForecast2 = (DailyForecast) obj2;
        if (dailyForecast == null) {
            Intrinsics.checkNotNullParameter(dailyForecast, "oldItem");
            throw null;
        } else if (dailyForecast2 != null) {
            return dailyForecast.id == dailyForecast2.id;
        } else {
            Intrinsics.checkNotNullParameter(dailyForecast2, "newItem");
            throw null;
        }
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        DailyForecast dailyForecast = (DailyForecast) obj;
        DailyForecast dailyForecast2 = (DailyForecast) obj2;
        if (dailyForecast == null) {
            Intrinsics.checkNotNullParameter(dailyForecast, "oldItem");
            throw null;
        } else if (dailyForecast2 != null) {
            return Intrinsics.areEqual(dailyForecast, dailyForecast2);
        } else {
            Intrinsics.checkNotNullParameter(dailyForecast2, "newItem");
            throw null;
        }
    }
}
