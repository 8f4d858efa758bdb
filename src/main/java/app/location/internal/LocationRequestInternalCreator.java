/*
 * Rebuilds a LocationRequestInternal from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to find where the object ends. It then loops over field headers, using each field
 * id to fill a local variable, and builds the object once the read position reaches that end.
 * Fields absent from the parcel keep their defaults: a null request and strings, false flags, and
 * the static LocationRequestInternal.clients list.
 */
package app.location.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestInternalCreator
    implements android.os.Parcelable.Creator
{

    public LocationRequestInternalCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the absolute position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The shared static list is the default when field 5 is absent. Field 5 replaces it with a
        // newly created list.
        Object clientIdentities = LocationRequestInternal.clients;
        String tag = null;
        String moduleId = null;
        boolean hideFromAppOps = false;
        boolean forceCoarseLocation = false;
        boolean exemptFromBackgroundThrottle = false;
        LocationRequest locationRequest = null;
        do
        {
            if (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // The low 16 bits of each header are the field id. For example, a header whose low
                // half is 6 is read as the tag string.
                switch (0xffff & header)
                {
                // Ids 3 and 4 are treated like unknown ids: their data is skipped and nothing is
                // stored.
                case 3:
                case 4:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;

                case 5:
                    clientIdentities = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;

                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    hideFromAppOps = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 8:
                    forceCoarseLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 9:
                    exemptFromBackgroundThrottle = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 10:
                    moduleId = SafeParcelReader.createString(parcel, header);
                    break;
                }
            } else
            {
                // ensureAtEnd checks that reading stopped exactly at the end position before the
                // values go to the constructor.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequestInternal(locationRequest, ((java.util.List) (clientIdentities)), tag, hideFromAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, moduleId);
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns a typed array so Parcel can build arrays of this class.
        return new LocationRequestInternal[size];
    }
}
