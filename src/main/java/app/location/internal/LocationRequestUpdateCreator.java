package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LocationRequestUpdate from a safe-parcel header; ids mirror
 * LocationRequestUpdate.writeToParcel.
 */
public final class LocationRequestUpdateCreator
    implements android.os.Parcelable.Creator
{

    public LocationRequestUpdateCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        IBinder ibinder = null;
        IBinder ibinder1 = null;
        PendingIntent pendingintent = null;
        IBinder ibinder2 = null;
        LocationRequestInternal locationrequestinternal = null;
        // The version defaults to 1 when field 1 is absent.
        int j = 1;
        do
        {
            if (parcel.dataPosition() < i)
            {
                int k = parcel.readInt();
                // The low 16 bits select the field; unknown ids are skipped for forward
                // compatibility.
                switch (0xffff & k)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;

                case 1:
                    j = SafeParcelReader.readInt(parcel, k);
                    break;

                case 2:
                    locationrequestinternal = SafeParcelReader.createParcelable(parcel, k, LocationRequestInternal.CREATOR);
                    break;

                case 3:
                    // Field 3 is the location callback binder, passed as the constructor's third
                    // argument.
                    ibinder2 = SafeParcelReader.readIBinder(parcel, k);
                    break;

                case 4:
                    pendingintent = SafeParcelReader.createParcelable(parcel, k, PendingIntent.CREATOR);
                    break;

                case 5:
                    ibinder1 = SafeParcelReader.readIBinder(parcel, k);
                    break;

                case 6:
                    // Field 6 is the client callback binder, passed last to the constructor.
                    ibinder = SafeParcelReader.readIBinder(parcel, k);
                    break;
                }
            } else
            {
                // Checks the read ended exactly at the header's end position before building the
                // object.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new LocationRequestUpdate(j, locationrequestinternal, ibinder2, pendingintent, ibinder1, ibinder);
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LocationRequestUpdate[i];
    }
}
