package ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.DashboardHeaderDailyItemBinding;

import d.a.p;

/**
 * Holds the binding for one daily forecast row so the adapter can set its data without looking
 * views up again.
 */
public final class DailyHeaderViewHolder extends RecyclerView.ViewHolder {
    public final DashboardHeaderDailyItemBinding binding;

    public DailyHeaderViewHolder(DashboardHeaderDailyItemBinding dashboardHeaderDailyItemBinding, d.e.b.g_2 marker) {
        super(dashboardHeaderDailyItemBinding.getRoot());
        this.binding = dashboardHeaderDailyItemBinding;
    }

    /**
     * A null parent is reported through p.a and the method never returns normally; the row is
     * inflated unattached so the list can attach it itself.
     */
    public static final DailyHeaderViewHolder create(ViewGroup viewGroup) {
        if (viewGroup != null) {
            DashboardHeaderDailyItemBinding inflate = DashboardHeaderDailyItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            p.a((Object) inflate, "LayoutDashboardHeaderDai…tInflater, parent, false)");
            return new DailyHeaderViewHolder(inflate, null);
        }
        p.a("parent");
        throw null;
    }
}
