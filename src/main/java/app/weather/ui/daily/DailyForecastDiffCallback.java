/*
 * DiffUtil callback for DailyForecast items: two items are the same forecast when their ids match,
 * and they have the same contents when they are equal.
 */
package app.weather.ui.daily;

import app.weather.db.DailyForecast;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        DailyForecast oldForecast = (DailyForecast) oldItem;
        DailyForecast newForecast = (DailyForecast) newItem;
        // A null on either side throws a NullPointerException naming that parameter.
        if (oldForecast == null) {
            Intrinsics.checkNotNullParameter(oldForecast, "oldItem");
            throw null;
        } else if (newForecast != null) {
            // Identity uses only id, so a forecast whose fields changed while its id stayed the
            // same counts as the same row and is updated in place.
            return oldForecast.id == newForecast.id;
        } else {
            Intrinsics.checkNotNullParameter(newForecast, "newItem");
            throw null;
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        DailyForecast oldForecast = (DailyForecast) oldItem;
        DailyForecast newForecast = (DailyForecast) newItem;
        if (oldForecast == null) {
            Intrinsics.checkNotNullParameter(oldForecast, "oldItem");
            throw null;
        } else if (newForecast != null) {
            // Both items are non-null here, so this uses DailyForecast.equals. A false result
            // makes the adapter rebind that row.
            return Intrinsics.areEqual(oldForecast, newForecast);
        } else {
            Intrinsics.checkNotNullParameter(newForecast, "newItem");
            throw null;
        }
    }
}
