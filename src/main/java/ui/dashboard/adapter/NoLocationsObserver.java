package ui.dashboard.adapter;

import b.o.G;

import j.a.c_2;

/**
 * Shared observer that only logs the no-locations flag.
 */
public final class NoLocationsObserver<T> implements G<T> {
    public static final NoLocationsObserver INSTANCE = new NoLocationsObserver();

    @Override // b.o.G
    public final void a(T t) {
        c_2.d.a("has no locations: " + ((Boolean) t), new Object[0]);
    }
}
