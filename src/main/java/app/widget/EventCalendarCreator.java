/*
 * Rebuilds EventCalendar objects from a Parcel by reading the name first and the start time
 * second, matching the order used by writeToParcel.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendarCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        if (in == null) {
            Intrinsics.checkNotNullParameter(in, "in");
            throw null;
        } else {
            // If the parcel yields a null string, the EventCalendar constructor throws.
            return new EventCalendar(in.readString(), in.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventCalendar[size];
    }
}
