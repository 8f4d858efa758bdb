/*
 * View holder for one daily forecast row, holding its data binding. create inflates the binding in
 * the parent's context and wraps it in a holder.
 */
package app.weather.ui.daily;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.DailyForecastsItemViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastViewHolder extends RecyclerView.ViewHolder {
    public final DailyForecastsItemViewBinding binding;

    public DailyForecastViewHolder(DailyForecastsItemViewBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        // The binding's root view becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    public static final DailyForecastViewHolder create(ViewGroup parent) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent still
            // supplies the layout params.
            DailyForecastsItemViewBinding binding = DailyForecastsItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The inflate result is checked for null, and a null result throws.
            Intrinsics.checkNotNullExpressionValue(binding, "DailyForcecastsItemViewB\u2026tInflater, parent, false)");

            return new DailyForecastViewHolder(binding, null);
        }
        // A null parent throws a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(parent, "parent");
        throw null;
    }
}
