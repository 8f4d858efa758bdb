package app.location.ui;

import androidx.lifecycle.LiveData;

import weather.model.location.CityLocation;

import d.a.p;

import java.util.List;

/**
 * Each new search key builds a fresh map over favorite cities, which rebuilds the selection for
 * that key.
 */
public final class LocationKeySwitchMapper<I, O> implements b.c.a.c.a_2 {
    public final LocationViewModel viewModel;

    public LocationKeySwitchMapper(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object t) {
        String key = (String) t;
        LiveData<List<CityLocation>> favorites = LocationViewModel.getLocationRepository(this.viewModel)
                .getFavoriteCities();
        LiveData locationList = a.a.a.a.c_2
                .a(favorites, new LocationKeyMapper(key));
        p.a(locationList, "Transformations.map(this) { transform(it) }");
        return locationList;
    }
}
