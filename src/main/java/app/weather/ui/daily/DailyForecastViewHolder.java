package app.weather.ui.daily;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.DailyForecastsItemViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastViewHolder extends RecyclerView.ViewHolder {
    public final DailyForecastsItemViewBinding binding;

    public DailyForecastViewHolder(DailyForecastsItemViewBinding dailyForecastsItemViewBinding, DefaultConstructorMarker defaultConstructorMarker) {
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
            Intrinsics.checkNotNullExpressionValue(inflate, "DailyForcecastsItemViewB\u2026tInflater, parent, false)");

            return new DailyForecastViewHolder(inflate, null);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
