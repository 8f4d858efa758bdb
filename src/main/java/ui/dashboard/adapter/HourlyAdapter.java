package ui.dashboard.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;

import b.t.a.Q;

import d.a.p;

/**
 * List adapter for hourly forecast rows; location must be set before binding.
 */
public final class HourlyAdapter extends Q {
    public DbLocation location;

    public HourlyAdapter() {
        super(new HourlyDiffCallback());
    }

    /**
     * Binds the hourly item and the location, then runs the pending bindings; an unset location ends
     * in p.b and a throw.
     */
    @Override // b.t.a.Q
    public void b(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            HourlyHeaderViewHolder hourlyHeaderViewHolder = (HourlyHeaderViewHolder) holder;
            HourlyForecast hourlyForecast = (HourlyForecast) c_3.a().get(position);
            p.a(hourlyForecast, "item");
            DbLocation dbLocation = this.location;
            if (dbLocation != null) {
                hourlyHeaderViewHolder.binding.setHourlyForecast(hourlyForecast);
                hourlyHeaderViewHolder.binding.setCityDetail(dbLocation);
                hourlyHeaderViewHolder.binding.executePendingBindings();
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
            return HourlyHeaderViewHolder.create(viewGroup);
        }
        p.a("parent");
        throw null;
    }
}
