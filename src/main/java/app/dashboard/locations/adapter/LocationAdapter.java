/*
 * Shows city locations in a RecyclerView, diffing updates with LocationDiffCallback and inflating
 * each row through LocationViewHolder.
 */
package app.dashboard.locations.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import weather.model.location.CityLocation;

public final class LocationAdapter extends ListAdapter<CityLocation, RecyclerView.ViewHolder> {

    public final LocationClickHandler clickListener;

    public LocationAdapter(LocationClickHandler clickListener) {
        super(new LocationDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return LocationViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        // Reads from getCurrentList, the list last given to submitList, and binds the item and the
        // shared click handler. executePendingBindings then applies them at once, so a recycled
        // row does not keep old data until the next frame.
        CityLocation item = getCurrentList().get(position);
        viewHolder.binding.setLocation(item);
        viewHolder.binding.setDrawerItem(clickListener);
        viewHolder.binding.executePendingBindings();
    }
}
