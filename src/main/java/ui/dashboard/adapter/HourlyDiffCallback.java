/*
 * Tells DiffUtil how to compare two hourly forecast lists: two rows are the same item when their
 * ids match, and they need no rebind when the two objects are equal. A null on either side throws
 * through checkNotNullParameter.
 */
package ui.dashboard.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.weather.db.HourlyForecast;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyDiffCallback extends DiffUtil.ItemCallback<HourlyForecast> {
    /**
     * Contents match when the two forecasts are equal; both items must be non-null.
     */
    @Override
    public boolean areContentsTheSame(HourlyForecast oldForecast, HourlyForecast newForecast) {
        if (oldForecast == null) {
            Intrinsics.checkNotNullParameter(oldForecast, "oldItem");
            throw null;
        } else if (newForecast != null) {
            // Intrinsics.areEqual defers to equals, so what counts as changed depends on
            // HourlyForecast's equals.
            return Intrinsics.areEqual(oldForecast, newForecast);
        } else {
            Intrinsics.checkNotNullParameter(newForecast, "newItem");
            throw null;
        }
    }

    @Override
    public boolean areItemsTheSame(HourlyForecast oldForecast, HourlyForecast newForecast) {
        if (oldForecast != null) {
            if (newForecast != null) {
                // Identity is the id alone, so an hour whose values change but whose id stays the
                // same is treated as an update of the same row.
                return oldForecast.id == newForecast.id;
            }
            Intrinsics.checkNotNullParameter(newForecast, "newItem");
            throw null;
        }
        Intrinsics.checkNotNullParameter(oldForecast, "oldItem");
        throw null;
    }
}
