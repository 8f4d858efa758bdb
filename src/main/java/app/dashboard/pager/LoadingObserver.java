/*
 * Logs each new loading state at debug level after casting the value to LoadState; a single shared
 * INSTANCE is provided for registering it.
 */
package app.dashboard.pager;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import app.mode.LoadState;

/**
 * Logs changes of the loading state.
 */
public final class LoadingObserver<T> implements Observer {

    public static final LoadingObserver INSTANCE = new LoadingObserver<>();

    @Override
    public void onChanged(Object value) {
        LoadState state = (LoadState) value;
        Logger.ROOT.debug("loading changed: " + state, new Object[0]);
    }
}
