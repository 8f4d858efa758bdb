/*
 * Shows hourly forecasts in a RecyclerView: HourlyDiffCallback works out which rows changed
 * between submitted lists, and HourlyHeaderViewHolder.create makes each row. Every bound row gets
 * its own forecast plus the one shared location field, so location has to be assigned before the
 * first row is bound.
 */
package ui.dashboard.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyAdapter extends ListAdapter<HourlyForecast, RecyclerView.ViewHolder> {
    /**
     * Shared by every row and null until a caller assigns it.
     */
    public DbLocation location;

    public HourlyAdapter() {
        // The diff callback lets a newly submitted list rebind only the rows whose id or contents
        // changed.
        super(new HourlyDiffCallback());
    }

    /**
     * Binds the hourly item and the location, then runs the pending bindings; an unset location ends
     * in the uninitialized-property exception.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // The cast holds because onCreateViewHolder only ever returns HourlyHeaderViewHolder.
            HourlyHeaderViewHolder hourlyHeaderViewHolder = (HourlyHeaderViewHolder) holder;
            HourlyForecast hourlyForecast = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(hourlyForecast, "item");
            DbLocation dbLocation = this.location;
            if (dbLocation != null) {
                hourlyHeaderViewHolder.binding.setHourlyForecast(hourlyForecast);
                hourlyHeaderViewHolder.binding.setCityDetail(dbLocation);
                // Applies the new values at once instead of on the next frame, so a recycled row
                // does not show its old data first.
                hourlyHeaderViewHolder.binding.executePendingBindings();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("location");
            throw null;
        }
        Intrinsics.checkNotNullParameter(holder, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            return HourlyHeaderViewHolder.create(viewGroup);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
