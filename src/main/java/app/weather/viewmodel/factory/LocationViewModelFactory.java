package app.weather.viewmodel.factory;

import android.app.Application;

import b.o.Y;
import b.o.aa;

import app.location.ui.LocationViewModel;

import d.a.p;

/**
 * Builds LocationViewModel from the application and key given here. Both are checked for null when
 * the factory is built.
 */
public final class LocationViewModelFactory implements aa {
    public final String key;

    public final Application application;

    public LocationViewModelFactory(Application application, String key) {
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
        // isAssignableFrom also accepts a supertype of LocationViewModel, so such a request still
        // gets one. Any other class throws.
        if (modelClass.isAssignableFrom(LocationViewModel.class)) {
            return (T) new LocationViewModel(this.application, this.key);
        }
        throw new IllegalArgumentException("Unknown view model class");
    }
}
