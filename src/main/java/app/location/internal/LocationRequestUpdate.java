package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import shaded.play.services.core.location.LocationCallbackStub;
import shaded.play.services.core.location.LocationListenerStub;

/**
 * Safe-parcelable request update carrying a location request and up to three callback binders plus
 * a pending intent.
 */
public final class LocationRequestUpdate extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new LocationRequestUpdateCreator();
    public FusedLocationCallback clientCallback;
    public LocationCallbackStub callback;
    public LocationListenerStub listenerBinder;
    public PendingIntent pendingIntent;
    public LocationRequestInternal request;
    public int versionCode;

    /**
     * Each binder argument may be null; a null binder leaves its field null.
     */
    public LocationRequestUpdate(int i, LocationRequestInternal locationrequestinternal, IBinder ibinder, PendingIntent pendingintent, IBinder ibinder1, IBinder ibinder2)
    {
        versionCode = i;
        request = locationrequestinternal;
        FusedLocationCallback fusedlocationcallback = null;
        if (ibinder == null)
        {
            callback = null;
        } else
        {
            callback = LocationCallbackBinder.asInterface(ibinder);
        }
        pendingIntent = pendingintent;
        if (ibinder1 == null)
        {
            listenerBinder = null;
        } else
        {
            listenerBinder = LocationListenerBinder.asInterface(ibinder1);
        }
        if (ibinder2 != null)
        {
            // A local interface is used directly when in the same process; otherwise calls go
            // through a proxy on the binder.
            IInterface iinterface = ibinder2.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (iinterface instanceof FusedLocationCallback)
            {
                fusedlocationcallback = (FusedLocationCallback)iinterface;
            } else
            {
                fusedlocationcallback = new FusedLocationCallbackProxy(ibinder2);
            }
        }
        clientCallback = fusedlocationcallback;
    }

    public static LocationRequestUpdate create(LocationListenerStub locationlistenerstub, FusedLocationCallback fusedlocationcallback)
    {
        LocationRequestUpdate locationrequestupdate;
        // Version 2 update carrying only the listener and optional callback; request, location
        // callback and pending intent stay null.
        locationrequestupdate = new LocationRequestUpdate(2, null, null, null, locationlistenerstub.asBinder(), fusedlocationcallback != null ? fusedlocationcallback.asBinder() : null);
        return locationrequestupdate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Field ids written here must match the ids read in LocationRequestUpdateCreator.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, request, i, false);
        IInterface iinterface1 = callback;
        // Null interfaces are written as null binders so the reader sees them as absent.
        SafeParcelWriter.writeIBinder(parcel, 3, iinterface1 == null ? null : iinterface1.asBinder(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, i, false);
        iinterface1 = listenerBinder;
        SafeParcelWriter.writeIBinder(parcel, 5, iinterface1 == null ? null : iinterface1.asBinder(), false);
        IInterface iinterface = clientCallback;
        SafeParcelWriter.writeIBinder(parcel, 6, iinterface != null ? iinterface.asBinder() : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
