/* Stand-in for Play services' ILocationListener.Stub: a local listener's binder. */
package app.location.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import shaded.play.services.core.location.LocationListenerStub;

public abstract class LocationListenerBinder extends Binder implements LocationListenerStub {
    static final String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";

    public LocationListenerBinder() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local listener behind a binder, or a proxy to a remote one. */
    public static LocationListenerStub asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof LocationListenerStub ? (LocationListenerStub) local : () -> binder;
    }
}
