package app.weather.ui.daily;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.DailyForecastsItemViewBinding;

import d.a.p;

public final class DailyForecastViewHolder extends RecyclerView.ViewHolder {
    public final DailyForecastsItemViewBinding binding;

    public DailyForecastViewHolder(DailyForecastsItemViewBinding dailyForecastsItemViewBinding, d.e.b.g_2 defaultConstructorMarker) {
        super(dailyForecastsItemViewBinding.getRoot());
        this.binding = dailyForecastsItemViewBinding;
    }

    /**
     * A null parent throws; the row is not attached right away, so RecyclerView can attach it
     * later.
     */
    public static final DailyForecastViewHolder create(ViewGroup viewGroup) {
        if (viewGroup != null) {
            DailyForecastsItemViewBinding inflate = DailyForecastsItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            p.a(inflate, "DailyForcecastsItemViewB\u2026tInflater, parent, false)");

            return new DailyForecastViewHolder(inflate, null);
        }
        p.a("parent");
        throw null;
    }
}
