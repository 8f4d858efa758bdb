/*
 * Immutable pair of an event name and a start time in milliseconds, compared against
 * System.currentTimeMillis elsewhere, that can be passed between components as a Parcelable.
 * writeToParcel writes the string and then the long, and EventCalendarCreator reads them back in
 * that same order, so the two must change together. Equality and the hash both use the name and
 * the start time.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendar implements Parcelable {
    public final String name;
    public final long timeStart;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        } else {
            parcel.writeString(this.name);
            parcel.writeLong(this.timeStart);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name must be non-null; the start time is accepted as given, including negative values.
     */
    public EventCalendar(String name, long timeStart) {
        super();
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else {
            this.name = name;
            this.timeStart = timeStart;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventCalendar) {
                EventCalendar that = (EventCalendar) other;
                if (Intrinsics.areEqual(this.name, that.name) && this.timeStart == that.timeStart) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) and timeStart 5 give 97 * 31 + 5 = 3012.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31 + Long.valueOf(this.timeStart).hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("EventCalendar(name=")
                .append(this.name)
                .append(", timeStart=")
                .append(this.timeStart)
                .append(")");
        return builder.toString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new EventCalendarCreator();
}
