/*
 * Rebuilds a DbLocation from a Parcel, reading its fields in the sequence the writer uses and
 * handing them to the constructor in that order. Strings are read directly. Nullable numbers and
 * nested values each come after an int presence flag, where zero means null and nothing more is
 * read for that field.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a DbLocation in the order DbLocation.writeToParcel writes it; a nullable value follows a
 * presence flag.
 */
public final class DbLocationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        String key = in.readString();
        String type = in.readString();
        Integer rank = in.readInt() != 0 ? in.readInt() : null;
        String localizedName = in.readString();
        String englishName = in.readString();
        String primaryPostalCode = in.readString();
        NameValue region = in.readInt() != 0 ? (NameValue) NameValue.CREATOR.createFromParcel(in) : null;
        NameValue country = in.readInt() != 0 ? (NameValue) NameValue.CREATOR.createFromParcel(in) : null;
        NameValue administrativeArea = in.readInt() != 0 ? (NameValue) NameValue.CREATOR.createFromParcel(in) : null;
        TimeZone timeZone = in.readInt() != 0 ? (TimeZone) TimeZone.CREATOR.createFromParcel(in) : null;
        GeoPosition geoPosition = in.readInt() != 0 ? (GeoPosition) GeoPosition.CREATOR.createFromParcel(in) : null;
        // Both timestamps use the flag-then-long form; flag 0 gives null without consuming a long,
        // so language is read from the very next bytes.
        Long addedTimeStamp = in.readInt() != 0 ? in.readLong() : null;
        Long lastTimeUpdate = in.readInt() != 0 ? in.readLong() : null;
        String language = in.readString();
        // metric is a plain boolean, so it is a single int with no presence flag in front of it;
        // any non-zero value reads as true.
        boolean metric = in.readInt() != 0;
        return new DbLocation(key, type, rank, localizedName, englishName, primaryPostalCode, region, country, administrativeArea, timeZone, geoPosition, addedTimeStamp, lastTimeUpdate, language, metric);
    }

    /**
     * Lets the Parcelable machinery allocate a typed DbLocation array of the requested length,
     * with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new DbLocation[size];
    }
}
