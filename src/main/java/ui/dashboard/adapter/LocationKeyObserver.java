/*
 * Logs each observed value, cast to String, at debug level and does nothing else. It keeps no
 * state, so one shared INSTANCE is enough.
 */
package ui.dashboard.adapter;

import androidx.lifecycle.Observer;

import app.logging.Logger;

public final class LocationKeyObserver<T> implements Observer<T> {
    public static final LocationKeyObserver INSTANCE = new LocationKeyObserver();

    @Override
    public final void onChanged(T t) {
        Logger.ROOT.debug("Key changed: " + ((String) t), new Object[0]);
    }
}
