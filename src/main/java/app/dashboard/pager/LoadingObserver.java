package app.dashboard.pager;

import b.o.G;

import app.mode.LoadState;

/**
 * Logs changes of the loading state.
 */
public final class LoadingObserver<T> implements G {

    /**
     * Stateless, so one shared instance serves every observer registration.
     */
    public static final LoadingObserver INSTANCE = new LoadingObserver<>();

    @Override
    public void a(Object value) {
        LoadState state = (LoadState) value;
        j.a.c_2.d.a("loading changed: " + state, new Object[0]);
    }
}
