/* Stand-in for Play services' ClientIdentity: a client app's uid and package, as a safe parcel. */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import shaded.play.services.core.common.internal.safeparcel.AbstractSafeParcelable;
import support.library.compat.util.NavigationHelper;

public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            int end = NavigationHelper.readHeaderSize(parcel);
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xffff) {
                    case 1:
                        uid = NavigationHelper.readInt(parcel, header);
                        break;
                    case 2:
                        packageName = NavigationHelper.readString(parcel, header);
                        break;
                    default:
                        NavigationHelper.skipUnknownField(parcel, header);
                }
            }
            NavigationHelper.finishReadHeader(parcel, end);
            return new ClientIdentity(uid, packageName);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = NavigationHelper.beginWriteHeader(parcel);
        NavigationHelper.writeInt(parcel, 1, uid);
        NavigationHelper.writeString(parcel, 2, packageName);
        NavigationHelper.finishWriteHeader(parcel, start);
    }
}
