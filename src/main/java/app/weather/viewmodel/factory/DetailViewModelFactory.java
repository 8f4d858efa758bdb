/*
 * Supplies AccuWeatherViewModel instances carrying a fixed application and key, so a
 * ViewModelProvider can build a view model that needs constructor arguments.
 */
package app.weather.viewmodel.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.ui.AccuWeatherViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewModelFactory implements ViewModelProvider.Factory {
    public final String key;

    public final Application application;

    public DetailViewModelFactory(Application application, String key) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(key, "key");
        this.application = application;
        this.key = key;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Any requested class that AccuWeatherViewModel can be assigned to, such as ViewModel,
        // gets a new AccuWeatherViewModel; other classes fall through to the exception.
        if (modelClass.isAssignableFrom(AccuWeatherViewModel.class)) {
            return (T) new AccuWeatherViewModel(this.application, this.key);
        }
        throw new IllegalArgumentException("Unknown view model class");
    }
}
