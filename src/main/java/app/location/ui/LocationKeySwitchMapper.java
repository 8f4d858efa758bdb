/*
 * Switch-map function for LocationViewModel's searchQuery: for each key it maps the repository's
 * favorite-city LiveData through a new LocationKeyMapper built with that key, so the selection
 * follows the latest query.
 */
package app.location.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import weather.model.location.CityLocation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationKeySwitchMapper<I, O> implements Function {
    public final LocationViewModel viewModel;

    public LocationKeySwitchMapper(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object t) {
        String key = (String) t;
        // getLocationRepository reads the view model's repositoryLazy, so that field must already
        // be assigned when the first key arrives.
        LiveData<List<CityLocation>> favorites = LocationViewModel.getLocationRepository(this.viewModel)
                .getFavoriteCities();
        LiveData locationList = Transformations
                .map(favorites, new LocationKeyMapper(key)::apply);
        Intrinsics.checkNotNullExpressionValue(locationList, "Transformations.map(this) { transform(it) }");
        return locationList;
    }
}
