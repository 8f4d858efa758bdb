/*
 * Tells ListAdapter how to diff location lists: the key decides whether two entries are the same
 * location, and full equality decides whether that row must be bound again.
 */
package app.dashboard.locations.adapter;

import androidx.recyclerview.widget.DiffUtil;

import weather.model.location.CityLocation;

import java.util.Objects;

public final class LocationDiffCallback extends DiffUtil.ItemCallback<CityLocation> {

    @Override
    public boolean areContentsTheSame(CityLocation oldItem, CityLocation newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(CityLocation oldItem, CityLocation newItem) {
        return Objects.equals(oldItem.key, newItem.key);
    }
}
