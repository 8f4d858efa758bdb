/*
 * Maps a Coordinates value to a city lookup on a location repository, taken from the view model
 * held in repo. The lookup uses the language tag of the Application held in application. Kind 0
 * reads the repository of an AddLocationViewModel and kind 1 that of a SearchLocationViewModel;
 * the two calls are otherwise the same.
 */
package unnamed;

import android.app.Application;

import androidx.arch.core.util.Function;

import app.location.search.CitySearchRepository;
import app.location.ui.AddLocationViewModel;
import app.location.ui.SearchLocationViewModel;
import app.weather.util.AppNavigator;
import weather.model.location.Coordinates;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationMapper<I, O> implements Function {
    public final Object application;
    public final Object repo;
    public final int kind;

    public ApplicationMapper(int kind, Object repo, Object application) {
        this.kind = kind;
        this.repo = repo;
        this.application = application;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Coordinates coordinates = (Coordinates) input;
                CitySearchRepository repository = AddLocationViewModel.getLocationRepository((AddLocationViewModel) repo);
                // A null input fails here with NullPointerException, after the repository is
                // fetched but before any lookup.
                Intrinsics.checkNotNullExpressionValue(coordinates, "it");
                return CitySearchRepository.loadCityByGeoDefaults$default(repository, coordinates, false, AppNavigator.getLanguageTag((Application) application), false, 10);
            }
            case 1: {
                Coordinates coordinates = (Coordinates) input;
                CitySearchRepository repository = SearchLocationViewModel.getLocationRepository((SearchLocationViewModel) repo);
                Intrinsics.checkNotNullExpressionValue(coordinates, "it");
                return CitySearchRepository.loadCityByGeoDefaults$default(repository, coordinates, false, AppNavigator.getLanguageTag((Application) application), false, 10);
            }
        }
        // Any kind other than 0 or 1 throws NullPointerException.
        throw null;
    }
}
