/*
 * Parcelable message that carries a location request along with the channels for reporting back.
 * These are a callback binder, a PendingIntent, a listener binder and a fused-provider callback.
 * The constructor turns raw IBinders into interfaces, and writeToParcel turns them back into
 * binders. It uses field ids 1 to 6, the same numbering that LocationRequestUpdateCreator reads.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.location.ILocationCallback;
import com.google.android.gms.location.ILocationListener;

public final class LocationRequestUpdate extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new LocationRequestUpdateCreator();
    public FusedLocationCallback clientCallback;
    public ILocationCallback callback;
    public ILocationListener listenerBinder;
    public PendingIntent pendingIntent;
    public LocationRequestInternal request;
    public int versionCode;

    /**
     * Any binder argument may be null, which leaves its field null. Otherwise it is wrapped as the
     * matching interface.
     */
    public LocationRequestUpdate(int versionCode, LocationRequestInternal request, IBinder callbackBinder, PendingIntent pendingIntent, IBinder listenerBinder, IBinder fusedCallbackBinder)
    {
        this.versionCode = versionCode;
        this.request = request;
        FusedLocationCallback fusedCallback = null;
        if (callbackBinder == null)
        {
            callback = null;
        } else
        {
            callback = LocationCallbackBinder.asInterface(callbackBinder);
        }
        this.pendingIntent = pendingIntent;
        if (listenerBinder == null)
        {
            this.listenerBinder = null;
        } else
        {
            this.listenerBinder = LocationListenerBinder.asInterface(listenerBinder);
        }
        if (fusedCallbackBinder != null)
        {
            // queryLocalInterface returns an object in this process registered under that
            // descriptor. If that object is a FusedLocationCallback it is used directly; otherwise
            // a FusedLocationCallbackProxy forwards calls over the binder.
            IInterface localInterface = fusedCallbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (localInterface instanceof FusedLocationCallback)
            {
                fusedCallback = (FusedLocationCallback)localInterface;
            } else
            {
                fusedCallback = new FusedLocationCallbackProxy(fusedCallbackBinder);
            }
        }
        clientCallback = fusedCallback;
    }

    public static LocationRequestUpdate create(ILocationListener listener, FusedLocationCallback fusedCallback)
    {
        LocationRequestUpdate update;
        // Builds a version 2 update that carries only the listener and, when given, the fused
        // callback. The request, callback and PendingIntent stay null. The listener must be
        // non-null because asBinder is called on it.
        update = new LocationRequestUpdate(2, null, null, null, listener.asBinder(), fusedCallback != null ? fusedCallback.asBinder() : null);
        return update;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // beginObjectHeader reserves the header and returns its position, so finishObjectHeader
        // can fill in the total length after all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags, false);
        IInterface iinterface1 = callback;
        // With writeNull set to false, a null binder or parcelable is left out of the parcel, and
        // the reader keeps its null default for that id.
        SafeParcelWriter.writeIBinder(parcel, 3, iinterface1 == null ? null : iinterface1.asBinder(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
        iinterface1 = listenerBinder;
        SafeParcelWriter.writeIBinder(parcel, 5, iinterface1 == null ? null : iinterface1.asBinder(), false);
        IInterface iinterface = clientCallback;
        SafeParcelWriter.writeIBinder(parcel, 6, iinterface != null ? iinterface.asBinder() : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
