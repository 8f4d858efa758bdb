package ui.dashboard.adapter;

import b.o.G;

import j.a.c_2;

/**
 * Shared observer that only logs each new location key.
 */
public final class LocationKeyObserver<T> implements G<T> {
    public static final LocationKeyObserver INSTANCE = new LocationKeyObserver();

    @Override // b.o.G
    public final void a(T t) {
        c_2.d.a("Key changed: " + ((String) t), new Object[0]);
    }
}
