/*
 * Stand-in for Play services' SafeParcelWriter: writes the fields SafeParcelReader reads, each a
 * header (id and size) and its data, inside one object field.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts a field of unknown size; returns where its data starts. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun at start: writes its size into its header. */
    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, SafeParcelReader.OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    /** A null string writes an empty field when writeNull is set, else no field. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /** A null binder writes an empty field when writeNull is set, else no field. */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(binder);
        finishVariableData(parcel, start);
    }

    /** A null value writes an empty field when writeNull is set, else no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /** A null list writes an empty field when writeNull is set, else no field. */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedList(list);
        finishVariableData(parcel, start);
    }
}
