package app.dashboard.pager;

import b.m.a.n;

import c.g.a.a.d_2;

import weather.model.location.CityLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose page ids come from location key hash codes, so pages follow locations when
 * the list changes.
 */
public final class DashboardPagerAdapter extends d_2 {

    public List<CityLocation> items = new ArrayList<>();

    public DashboardPagerAdapter(n fa) {
        super(fa);
    }

    @Override
    public int a() {
        List<CityLocation> items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public long a(int position) {
        List<CityLocation> items = this.items;
        CityLocation item;
        String key;
        if (items != null && (item = items.get(position)) != null) {
            key = item.key;
        } else {
            key = null;
        }
        // Example: a key with hash 12345 yields id 12345; a missing item or key yields 0.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean a(long itemId) {

        List<CityLocation> items = this.items;
        if (items != null) {
            if (items.isEmpty())
                return false;

            for (CityLocation item : items) {
                if (item.key.hashCode() == itemId) {
                    return true;
                }
            }
        }

        return false;
    }
}
