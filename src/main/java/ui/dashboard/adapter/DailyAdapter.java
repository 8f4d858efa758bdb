package ui.dashboard.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;

import b.t.a.Q;

import d.a.p;

/**
 * List adapter for daily forecast rows; location must be set before any row is bound.
 */
public final class DailyAdapter extends Q {
    public DbLocation location;

    public DailyAdapter() {
        super(new DailyDiffCallback());
    }

    /**
     * Binds the item at the position and the current location, then runs the pending bindings; an
     * unset location ends in p.b and a throw.
     */
    @Override // b.t.a.Q
    public void b(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            DailyHeaderViewHolder dailyHeaderViewHolder = (DailyHeaderViewHolder) holder;
            DailyForecast dailyForecast = (DailyForecast) c_3.a().get(position);
            p.a(dailyForecast, "item");
            DbLocation dbLocation = this.location;
            if (dbLocation != null) {
                dailyHeaderViewHolder.binding.setHeaderData(dailyForecast);
                dailyHeaderViewHolder.binding.setDayItem(dbLocation);
                dailyHeaderViewHolder.binding.executePendingBindings();
                return;
            }
            p.b("location");
            throw null;
        }
        p.a("holder");
        throw null;
    }

    @Override // b.t.a.Q
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            return DailyHeaderViewHolder.create(viewGroup);
        }
        p.a("parent");
        throw null;
    }
}
