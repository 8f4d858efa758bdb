/*
 * Wraps one inflated daily-forecast row binding so the adapter can set its data and run its
 * bindings without looking views up again.
 */
package ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.DashboardHeaderDailyItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so each bind reaches the generated setters directly.
     */
    public final DashboardHeaderDailyItemBinding binding;

    /**
     * The marker parameter is never read, and create passes null for it.
     */
    public DailyHeaderViewHolder(DashboardHeaderDailyItemBinding dashboardHeaderDailyItemBinding, DefaultConstructorMarker marker) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(dashboardHeaderDailyItemBinding.getRoot());
        this.binding = dashboardHeaderDailyItemBinding;
    }

    /**
     * A null parent is reported through checkNotNullParameter and the method never returns normally; the row is
     * inflated unattached so the list can attach it itself.
     */
    public static final DailyHeaderViewHolder create(ViewGroup viewGroup) {
        if (viewGroup != null) {
            DashboardHeaderDailyItemBinding inflate = DashboardHeaderDailyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            // The text only labels the error raised if inflate returned null.
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutDashboardHeaderDai…tInflater, parent, false)");
            return new DailyHeaderViewHolder(inflate, null);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
