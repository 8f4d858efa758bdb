/*
 * Adapts a list of `CityLocation` to rows inflated from `SearchResultBinding`. `submitList` diffs
 * with `LocationDiffCallback`. Each bind sets the row's location and the one shared click handler
 * through data binding.
 */
package com.melvotor.weather.ui.searchlocation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.locations.adapter.LocationClickHandler;
import app.dashboard.locations.adapter.LocationDiffCallback;
import app.weather.binding.SearchResultBinding;

import weather.model.location.CityLocation;

/**
 * The cities a search found, one item_search_result row each; a tap goes to the click handler.
 */
public final class SearchResultAdapter extends ListAdapter<CityLocation, RecyclerView.ViewHolder> {
    /**
     * One handler instance is shared by every row and is set into each row binding.
     */
    public final LocationClickHandler clickListener;

    public SearchResultAdapter(LocationClickHandler clickListener) {
        super(new LocationDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultBinding binding = ((ViewHolder) holder).binding;
        // Reads from `getCurrentList`, the list the diff has last applied.
        binding.setLocation(getCurrentList().get(position));
        binding.setItem(clickListener);
        // Applies the bindings at once rather than on the next frame, so a recycled row does not
        // briefly show its previous city.
        binding.executePendingBindings();
    }

    /**
     * Holds the row binding so that `onBindViewHolder` can set its variables without looking views
     * up.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        final SearchResultBinding binding;

        ViewHolder(SearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
