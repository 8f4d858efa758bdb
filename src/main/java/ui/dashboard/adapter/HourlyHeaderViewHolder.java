/*
 * Wraps one inflated hourly-forecast row binding so the adapter can set its data and run its
 * bindings without looking views up again.
 */
package ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.HeaderHourlyItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HourlyHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so each bind reaches the generated setters directly.
     */
    public final HeaderHourlyItemBinding binding;

    /**
     * The marker parameter is never read, and create passes null for it.
     */
    public HourlyHeaderViewHolder(HeaderHourlyItemBinding headerHourlyItemBinding, DefaultConstructorMarker marker) {
        super(headerHourlyItemBinding.getRoot());
        // The binding's root view becomes the item view that RecyclerView recycles.
        this.binding = headerHourlyItemBinding;
    }

    /**
     * A null parent is reported through checkNotNullParameter and throws; the row is inflated unattached so the list
     * attaches it.
     */
    public static final HourlyHeaderViewHolder create(ViewGroup viewGroup) {
        if (viewGroup != null) {
            HeaderHourlyItemBinding inflate = HeaderHourlyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            // The text only labels the error raised if inflate returned null.
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutDashboardHeaderHou…tInflater, parent, false)");
            return new HourlyHeaderViewHolder(inflate, null);
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
