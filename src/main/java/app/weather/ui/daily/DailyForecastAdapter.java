/*
 * RecyclerView list adapter for DailyForecast items. DailyForecastDiffCallback works out row
 * changes when a new list is submitted. onCreateViewHolder inflates a DailyForecastViewHolder, and
 * onBindViewHolder sets the item at that position as the binding's model.
 */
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which builds only DailyForecastViewHolder,
        // so this cast holds.
        DailyForecastViewHolder forecastHolder = (DailyForecastViewHolder) holder;
        if (forecastHolder != null) {
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "item");

            forecastHolder.binding.setModel((DailyForecast) item);
            // Applies the new model at once, so a recycled row does not show its previous forecast
            // during the current layout pass.
            forecastHolder.binding.executePendingBindings();
            return;
        }
        Intrinsics.checkNotNullParameter(forecastHolder, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            return DailyForecastViewHolder.create(parent);
        }
        // A null parent throws a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(parent, "parent");
        throw null;
    }
}
