/*
 * Turns a query string into a city lookup on the view model's CitySearchRepository, passing the
 * language tag read from the Application. Kind 0 calls searchCitiesDefaults and kind 1 calls
 * observeCitiesDefaults, each with the same leading arguments but a different final int, and other
 * kinds throw. A null query fails the non-null check before any lookup starts.
 */
package unnamed;

import android.app.Application;

import androidx.arch.core.util.Function;

import app.location.search.CitySearchRepository;
import app.location.ui.SearchLocationViewModel;
import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class QueryTransformFunction<I, O> implements Function {
    public final int kind;
    public final Object target;
    public final Object application;

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                CitySearchRepository repository = SearchLocationViewModel.getLocationRepository((SearchLocationViewModel) this.target);
                String query = (String) obj;
                Intrinsics.checkNotNullExpressionValue(query, "it");
                // The language tag is read on every call, so each query uses the tag that is
                // current when it runs.
                return CitySearchRepository.observeCitiesDefaults(repository, query, false, AppNavigator.getLanguageTag((Application) this.application), 0, null, 24);
            }
            throw null;
        }
        CitySearchRepository repository = SearchLocationViewModel.getLocationRepository((SearchLocationViewModel) this.target);
        String query = (String) obj;
        Intrinsics.checkNotNullExpressionValue(query, "it");
        return CitySearchRepository.searchCitiesDefaults(repository, query, false, AppNavigator.getLanguageTag((Application) this.application), 0, null, 26);
    }

    public QueryTransformFunction(int kind, Object target, Object application) {
        this.kind = kind;
        this.target = target;
        this.application = application;
    }
}
