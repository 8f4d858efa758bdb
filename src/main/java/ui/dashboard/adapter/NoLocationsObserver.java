/*
 * Logs each observed value, cast to Boolean, at debug level and does nothing else. It keeps no
 * state, so one shared INSTANCE is enough.
 */
package ui.dashboard.adapter;

import androidx.lifecycle.Observer;

import app.logging.Logger;

public final class NoLocationsObserver<T> implements Observer<T> {
    public static final NoLocationsObserver INSTANCE = new NoLocationsObserver();

    @Override
    public final void onChanged(T t) {
        Logger.ROOT.debug("has no locations: " + ((Boolean) t), new Object[0]);
    }
}
