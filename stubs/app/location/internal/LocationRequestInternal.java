/*
 * Stand-in for Play services' LocationRequestInternal: a location request with the clients it is
 * made for and its flags, as a safe parcel read by the app's LocationRequestInternalCreator.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class LocationRequestInternal extends AbstractSafeParcelable {
    /** The clients a request is made for when none are named. */
    public static final List<ClientIdentity> clients = Collections.emptyList();
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator();

    public final LocationRequest request;
    public final List<ClientIdentity> clientIdentities;
    public final String tag;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final String moduleId;

    public LocationRequestInternal(LocationRequest request, List<ClientIdentity> clientIdentities, String tag, boolean hideFromAppOps,
            boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, String moduleId) {
        this.request = request;
        this.clientIdentities = clientIdentities;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 5, clientIdentities, false);
        SafeParcelWriter.writeString(parcel, 6, tag, false);
        SafeParcelWriter.writeBoolean(parcel, 7, hideFromAppOps);
        SafeParcelWriter.writeBoolean(parcel, 8, forceCoarseLocation);
        SafeParcelWriter.writeBoolean(parcel, 9, exemptFromBackgroundThrottle);
        SafeParcelWriter.writeString(parcel, 10, moduleId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
