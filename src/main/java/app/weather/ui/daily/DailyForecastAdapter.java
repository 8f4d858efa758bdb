package app.weather.ui.daily;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DailyForecast;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public DailyForecastAdapter() {
        super(new DailyForecastDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DailyForecastViewHolder dailyForecastViewHolder = (DailyForecastViewHolder) holder;
        if (dailyForecastViewHolder != null) {
            // Reads the item at this position from the list the adapter currently holds.
            Object obj = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "item");

            dailyForecastViewHolder.binding.setModel((DailyForecast) obj);
            // Applies the bound model now so the row shows the right data before it is drawn.
            dailyForecastViewHolder.binding.executePendingBindings();
            return;
        }
        Intrinsics.checkNotNullParameter(dailyForecastViewHolder, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            return DailyForecastViewHolder.create(viewGroup);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
