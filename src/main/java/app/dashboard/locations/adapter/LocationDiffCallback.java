package app.dashboard.locations.adapter;

import b.t.a.z;

import weather.model.location.CityLocation;

import java.util.Objects;

/**
 * Rows are matched by location key; contents are compared with CityLocation equality.
 */
public final class LocationDiffCallback extends z {

    @Override
    public boolean a(Object oldObject, Object newObject) {
        CityLocation oldItem = (CityLocation) oldObject;
        CityLocation newItem = (CityLocation) newObject;
        // Same key but unequal objects means the row is kept and only rebound.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean b(Object oldObject, Object newObject) {
        CityLocation oldItem = (CityLocation) oldObject;
        CityLocation newItem = (CityLocation) newObject;
        // A changed key is treated as a different row, so it is removed and inserted rather than
        // updated.
        return Objects.equals(oldItem.key, newItem.key);
    }
}
