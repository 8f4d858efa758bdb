/* Stand-in for Play services' ILocationCallback.Stub: a local callback's binder. */
package app.location.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.location.ILocationCallback;

public abstract class LocationCallbackBinder extends Binder implements ILocationCallback {
    static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";

    public LocationCallbackBinder() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local callback behind a binder, or a proxy to a remote one. */
    public static ILocationCallback asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A null binder throws here; a generated AIDL Stub returns null.
        return local instanceof ILocationCallback ? (ILocationCallback) local : () -> binder;
    }
}
