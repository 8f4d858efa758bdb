package app.location.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

/**
 * Reads a LocationRequestInternal from a safe-parcel header, field by field, in any order.
 */
public final class LocationRequestInternalCreator
    implements android.os.Parcelable.Creator
{

    public LocationRequestInternalCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // The list defaults to LocationRequestInternal.clients when field 5 is absent.
        Object obj = LocationRequestInternal.clients;
        String s = null;
        String s1 = null;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        LocationRequest locationrequest = null;
        do
        {
            if (parcel.dataPosition() < i)
            {
                int j = parcel.readInt();
                // The low 16 bits of the field header hold the field id; the rest is passed on to
                // the reader.
                switch (0xffff & j)
                {
                // Ids 3 and 4 are skipped like any unknown id, so their data is ignored.
                case 3:
                case 4:
                default:
                    // Unknown ids are skipped, so newer writers with extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1:
                    locationrequest = SafeParcelReader.createParcelable(parcel, j, LocationRequest.CREATOR);
                    break;

                case 5:
                    obj = SafeParcelReader.createTypedList(parcel, j, ClientIdentity.CREATOR);
                    break;

                case 6:
                    s = SafeParcelReader.createString(parcel, j);
                    break;

                case 7:
                    flag = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 8:
                    flag1 = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 9:
                    flag2 = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 10:
                    s1 = SafeParcelReader.createString(parcel, j);
                    break;
                }
            } else
            {
                // Checks the read ended exactly at the header's end position before building the
                // object.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationRequestInternal(locationrequest, ((java.util.List) (obj)), s, flag, flag1, flag2, s1);
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LocationRequestInternal[i];
    }
}
