/*
 * Shows daily forecasts in a RecyclerView: DailyDiffCallback works out which rows changed between
 * submitted lists, and DailyHeaderViewHolder.create makes each row. Every bound row gets its own
 * forecast plus the one shared location field, so location has to be assigned before the first row
 * is bound.
 */
package ui.dashboard.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;

import kotlin.jvm.internal.Intrinsics;

public final class DailyAdapter extends ListAdapter<DailyForecast, RecyclerView.ViewHolder> {
    /**
     * Shared by every row and null until a caller assigns it.
     */
    public DbLocation location;

    public DailyAdapter() {
        // The diff callback lets a newly submitted list rebind only the rows whose id or contents
        // changed.
        super(new DailyDiffCallback());
    }

    /**
     * Binds the item at the position and the current location, then runs the pending bindings; an
     * unset location ends in the uninitialized-property exception.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // The cast holds because onCreateViewHolder only ever returns DailyHeaderViewHolder.
            DailyHeaderViewHolder dailyHeaderViewHolder = (DailyHeaderViewHolder) holder;
            DailyForecast dailyForecast = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(dailyForecast, "item");
            DbLocation dbLocation = this.location;
            if (dbLocation != null) {
                dailyHeaderViewHolder.binding.setHeaderData(dailyForecast);
                dailyHeaderViewHolder.binding.setDayItem(dbLocation);
                // Applies the new values at once instead of on the next frame, so a recycled row
                // does not show its old data first.
                dailyHeaderViewHolder.binding.executePendingBindings();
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
            return DailyHeaderViewHolder.create(viewGroup);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
