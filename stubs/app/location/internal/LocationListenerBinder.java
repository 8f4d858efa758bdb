/* Stand-in for Play services' ILocationListener.Stub: a local listener's binder. */
package app.location.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.location.ILocationListener;

public abstract class LocationListenerBinder extends Binder implements ILocationListener {
    static final String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";

    public LocationListenerBinder() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local listener behind a binder, or a proxy to a remote one. */
    public static ILocationListener asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A null binder throws here; a generated AIDL Stub returns null.
        return local instanceof ILocationListener ? (ILocationListener) local : () -> binder;
    }
}
