package app.weather.ui.daily;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DailyForecast;

import b.t.a.Q;

import d.a.p;

public final class DailyForecastAdapter extends Q {
    public DailyForecastAdapter() {
        super(new DailyForecastDiffCallback());
    }

    @Override
    public void b(RecyclerView.ViewHolder holder, int i) {
        DailyForecastViewHolder dailyForecastViewHolder = (DailyForecastViewHolder) holder;
        if (dailyForecastViewHolder != null) {
            // Reads the item at this position from the list the adapter currently holds.
            Object obj = c_3.a().get(i);
            p.a(obj, "item");

            dailyForecastViewHolder.binding.setModel((DailyForecast) obj);
            // Applies the bound model now so the row shows the right data before it is drawn.
            dailyForecastViewHolder.binding.executePendingBindings();
            return;
        }
        p.a("holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            return DailyForecastViewHolder.create(viewGroup);
        }
        p.a("parent");
        throw null;
    }
}
