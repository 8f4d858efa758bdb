package unnamed;

import android.app.Application;

import androidx.arch.core.util.Function;

import app.location.search.CitySearchRepository;
import app.location.ui.SearchLocationViewModel;
import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a query string to a repository lookup: kind 0 searches cities, kind 1 observes them; any
 * other kind throws. Both pass the application's language.
 */
public final class QueryTransformFunction<I, O> implements Function {
    public final int kind;
    public final Object target;
    public final Object application;

    @Override
    public final Object apply(Object obj) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 == 1) {
                CitySearchRepository repository = SearchLocationViewModel.getLocationRepository((SearchLocationViewModel) this.target);
                String str = (String) obj;
                // Fails fast on a null query before the repository is touched.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                return CitySearchRepository.observeCitiesDefaults(repository, str, false, AppNavigator.getLanguageTag((Application) this.application), 0, null, 24);
            }
            throw null;
        }
        CitySearchRepository repository2 = SearchLocationViewModel.getLocationRepository((SearchLocationViewModel) this.target);
        String str2 = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str2, "it");
        return CitySearchRepository.searchCitiesDefaults(repository2, str2, false, AppNavigator.getLanguageTag((Application) this.application), 0, null, 26);
    }

    public QueryTransformFunction(int kind, Object target, Object application) {
        this.kind = kind;
        this.target = target;
        this.application = application;
    }
}
