/*
 * Stand-in for Play services' LocationRequestInternal: a location request with the clients it is
 * made for and its flags, as a safe parcel read by the app's LocationRequestInternalCreator.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

import shaded.play.services.core.common.internal.safeparcel.AbstractSafeParcelable;
import support.library.compat.util.NavigationHelper;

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
        int start = NavigationHelper.beginWriteHeader(parcel);
        NavigationHelper.writeParcelable(parcel, 1, request, flags, false);
        NavigationHelper.writeTypedList(parcel, 5, clientIdentities);
        NavigationHelper.writeString(parcel, 6, tag);
        NavigationHelper.writeBoolean(parcel, 7, hideFromAppOps);
        NavigationHelper.writeBoolean(parcel, 8, forceCoarseLocation);
        NavigationHelper.writeBoolean(parcel, 9, exemptFromBackgroundThrottle);
        NavigationHelper.writeString(parcel, 10, moduleId);
        NavigationHelper.finishWriteHeader(parcel, start);
    }
}
