/* Stand-in for Play services' IFusedLocationProviderCallback proxy: the callback in another process. */
package app.location.internal;

import android.os.IBinder;

public final class FusedLocationCallbackProxy implements FusedLocationCallback {
    private final IBinder remote;

    public FusedLocationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
