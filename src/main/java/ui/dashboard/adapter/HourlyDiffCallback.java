package ui.dashboard.adapter;

import b.t.a.z;

import app.weather.db.HourlyForecast;

import d.a.p;

/**
 * Decides which hourly rows changed when the list is replaced.
 */
public final class HourlyDiffCallback extends z {
    /**
     * Contents match when p.a reports the two forecasts as equal; both items must be non-null.
     */
    @Override // b.t.a.z
    public boolean a(Object oldItem, Object newItem) {
        HourlyForecast oldForecast = (HourlyForecast) oldItem;
        HourlyForecast newForecast = (HourlyForecast) newItem;
        if (oldForecast == null) {
            p.a("oldItem");
            throw null;
        } else if (newForecast != null) {
            return p.a(oldForecast, newForecast);
        } else {
            p.a("newItem");
            throw null;
        }
    }

    /**
     * Rows count as the same item when their id fields are equal.
     */
    @Override // b.t.a.z
    public boolean b(Object oldItem, Object newItem) {
        HourlyForecast oldForecast = (HourlyForecast) oldItem;
        HourlyForecast newForecast = (HourlyForecast) newItem;
        if (oldForecast != null) {
            if (newForecast != null) {
                return oldForecast.id == newForecast.id;
            }
            p.a("newItem");
            throw null;
        }
        p.a("oldItem");
        throw null;
    }
}
