/*
 * Creates GeoKeyViewModel instances bound to the application and key given at construction, for
 * ViewModelProvider to call through create.
 */
package app.weather.viewmodel.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.ui.GeoKeyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CityViewModelFactory implements ViewModelProvider.Factory {
    public final String key;

    public final Application application;

    public CityViewModelFactory(Application application, String key) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(key, "key");
        this.application = application;
        this.key = key;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes: asking for ViewModel itself yields a
        // GeoKeyViewModel, while any other class throws below.
        if (modelClass.isAssignableFrom(GeoKeyViewModel.class)) {
            return (T) new GeoKeyViewModel(this.application, this.key);
        }
        throw new IllegalArgumentException("Unknown view model class");
    }
}
