/*
 * Holds a row's ItemLocationDrawerBinding so the adapter can set variables on it; rows are built
 * only through create, because the constructor is private.
 */
package app.dashboard.locations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.ItemLocationDrawerBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {

    public final ItemLocationDrawerBinding binding;

    private LocationViewHolder(ItemLocationDrawerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static final LocationViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so its layout params apply.
        ItemLocationDrawerBinding binding = ItemLocationDrawerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocationViewHolder(binding);
    }
}
