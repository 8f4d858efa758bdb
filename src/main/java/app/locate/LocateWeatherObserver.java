package app.locate;

import android.app.Activity;
import android.content.Context;

import b.o.G;
import b.r.k;

import c.d.a.a.b.d.d_2;

import app.weather.db.DbLocationWeather;

import com.melvotor.weather.ui.locatelocation.LocateLocationFragment;

import d.a.p;

/**
 * After a located weather record arrives, either closes the activity or opens the dashboard for
 * that location.
 */
public final class LocateWeatherObserver<T> implements G {

    public final LocateLocationFragment fragment;

    public LocateWeatherObserver(LocateLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object value) {
        DbLocationWeather data = (DbLocationWeather) value;
        if (data != null) {
            j.a.c_2.d.a("weather changed: " + data, new Object[0]);

            // Finish is checked first; navigation happens only when the screen was not opened to
            // be finished.
            if (LocateLocationFragment.shouldFinishActivity(fragment)) {
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    p.d();
                    throw null;
                }
                activity.finish();
            } else {
                k navController = a.a.a.a.c_2.a(fragment);
                // The location key becomes the dashboard argument; a null key throws in the action
                // constructor.
                navController.a(new LocateToDashboardArgs(data.location.key));
            }

            // Runs in both branches, after finishing or navigating.
            Context context = fragment.getContext();
            if (context == null) {
                p.d();
                throw null;
            }
            d_2.g(context);
        }
    }
}
