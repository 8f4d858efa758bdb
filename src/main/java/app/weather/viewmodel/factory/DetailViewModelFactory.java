package app.weather.viewmodel.factory;

import android.app.Application;

import b.o.Y;
import b.o.aa;

import app.location.ui.AccuWeatherViewModel;

import d.a.p;

/**
 * Builds AccuWeatherViewModel from the application and key given here. Both are checked for null
 * when the factory is built.
 */
public final class DetailViewModelFactory implements aa {
    public final String key;

    public final Application application;

    public DetailViewModelFactory(Application application, String key) {
        if (application == null) {
            p.a("application");
            throw null;
        }
        if (key == null) {
            p.a("key");
            throw null;
        }
        this.application = application;
        this.key = key;
    }

    @Override
    public <T extends Y> T a(Class<T> modelClass) {
        if (modelClass == null) {
            p.a("modelClass");
            throw null;
        }
        // isAssignableFrom also accepts a supertype of AccuWeatherViewModel, so such a request
        // still gets one. Any other class throws.
        if (modelClass.isAssignableFrom(AccuWeatherViewModel.class)) {
            return (T) new AccuWeatherViewModel(this.application, this.key);
        }
        throw new IllegalArgumentException("Unknown view model class");
    }
}
