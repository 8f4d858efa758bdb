/*
 * Reads a LocationRequestUpdate back from a SafeParcel-encoded Parcel, using the field ids 1 to 6
 * that LocationRequestUpdate.writeToParcel writes. The id in each field header selects which local
 * variable to fill, and unknown ids are skipped. The raw binders go to the LocationRequestUpdate
 * constructor, which turns them into interfaces.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestUpdateCreator
    implements android.os.Parcelable.Creator
{

    public LocationRequestUpdateCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned end position bounds the loop, so fields past this object are never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder fusedCallbackBinder = null;
        IBinder listenerBinder = null;
        PendingIntent pendingIntent = null;
        IBinder callbackBinder = null;
        LocationRequestInternal request = null;
        // versionCode stays 1 when field 1 is absent, whereas create writes 2.
        int versionCode = 1;
        do
        {
            if (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // The field id is the low 16 bits of the header. For example, id 2 decodes a
                // nested LocationRequestInternal through its CREATOR.
                switch (0xffff & header)
                {
                // Unknown ids have their data skipped rather than failing, so the remaining known
                // fields can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR);
                    break;

                case 3:
                    callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;

                case 5:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 6:
                    fusedCallbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
            } else
            {
                // Checks that reading stopped exactly at the object's end before the result is
                // built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequestUpdate(versionCode, request, callbackBinder, pendingIntent, listenerBinder, fusedCallbackBinder);
            }
        } while (true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new LocationRequestUpdate[size];
    }
}
