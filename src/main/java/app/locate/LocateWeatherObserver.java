/*
 * Reacts to weather loaded for a newly located place. It either finishes the host activity or
 * navigates to the dashboard with that location's key, then refreshes the app widgets; a null
 * value does nothing.
 */
package app.locate;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.logging.Logger;
import app.weather.db.DbLocationWeather;
import app.weather.util.AppNavigator;

import com.melvotor.weather.ui.locatelocation.LocateLocationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocateWeatherObserver<T> implements Observer {

    public final LocateLocationFragment fragment;

    public LocateWeatherObserver(LocateLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        DbLocationWeather data = (DbLocationWeather) value;
        if (data != null) {
            Logger.ROOT.debug("weather changed: " + data, new Object[0]);

            // When the fragment reports that the activity should finish, no navigation happens; a
            // missing activity throws a NullPointerException through Intrinsics.throwNpe.
            if (LocateLocationFragment.shouldFinishActivity(fragment)) {
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                activity.finish();
            } else {
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(new LocateLocationToDashboardDirections(data.location.key));
            }

            // Runs after either branch, whether the activity finished or navigation happened. A
            // fragment without a context throws a NullPointerException instead of skipping the
            // widget update.
            Context context = fragment.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            AppNavigator.updateWidgets(context);
        }
    }
}
