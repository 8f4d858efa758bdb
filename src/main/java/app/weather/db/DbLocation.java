/*
 * Holds one saved weather location: identity and name fields, the nested region, country,
 * administrative area, time zone and geo position, plus mutable timestamps, language and a metric
 * flag. It moves between Android components as a Parcelable. writeToParcel emits a fixed sequence
 * with 1/0 presence flags, and CREATOR reads it back. The insert adapter flattens the same object
 * into table columns. Construction rejects a null key or language, and the mask constructor
 * supplies defaults for the last four arguments.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DbLocation implements Parcelable {

    /**
     * DbWeatherWidgetCreator calls this to read an embedded location, so its read order must
     * mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator CREATOR = new DbLocationCreator();

    /**
     * Required, because the constructor throws on null. The delete statement matches rows on this
     * value.
     */
    public final String key;

    public final String type;

    public final Integer rank;

    public final String localizedName;

    public final String englishName;

    public final String primaryPostalCode;

    /**
     * Each NameValue field becomes seven insert columns (ID, both names, level, both types,
     * country ID), and a null one makes all seven NULL. timeZone maps to five columns and
     * geoPosition to eight.
     */
    public final NameValue region;

    public final NameValue country;
    public final NameValue administrativeArea;
    public final TimeZone timeZone;

    public final GeoPosition geoPosition;

    /**
     * Mutable, like the three fields below. The mask constructor defaults it to the current time
     * in milliseconds. Changing any of these fields alters hashCode, which matters once the object
     * sits in a hash-based collection.
     */
    public Long addedTimeStamp;

    public Long lastTimeUpdate;

    public String language;

    /**
     * Stored as 1 or 0, both in the parcel and in insert column 10.
     */
    public boolean metric;

    public final NameValue getRegion() {
        return this.region;
    }

    public final NameValue getCountry() {
        return this.country;
    }

    public final NameValue getAdministrativeArea() {
        return this.administrativeArea;
    }

    public final GeoPosition getGeoPosition() {
        return this.geoPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The sequence is positional: a reader must consume these fields in exactly this order, so
        // a field added here must be added to the reader at the same point.
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(key);
        parcel.writeString(type);

        // Non-string nullable values get a leading int. For example, rank 5 writes 1 then 5, while
        // a null rank writes only 0.
        if (rank != null) {
            parcel.writeInt(1);
            parcel.writeInt(rank);
        } else {
            parcel.writeInt(0);
        }


        // Strings carry no flag because Parcel.writeString records null itself.
        parcel.writeString(localizedName);
        parcel.writeString(englishName);
        parcel.writeString(primaryPostalCode);

        // Nested objects write themselves right after their flag, so their own field order becomes
        // part of this sequence.
        if (region != null) {
            parcel.writeInt(1);
            region.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (country != null) {
            parcel.writeInt(1);
            country.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (administrativeArea != null) {
            parcel.writeInt(1);
            administrativeArea.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (timeZone != null) {
            parcel.writeInt(1);
            timeZone.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (geoPosition != null) {
            parcel.writeInt(1);
            geoPosition.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (addedTimeStamp != null) {
            parcel.writeInt(1);
            parcel.writeLong(addedTimeStamp.longValue());
        } else {
            parcel.writeInt(0);
        }

        if (lastTimeUpdate != null) {
            parcel.writeInt(1);
            parcel.writeLong(lastTimeUpdate.longValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(language);
        parcel.writeInt(metric ? 1 : 0);
    }

    public DbLocation(String key, String type, Integer rank, String localizedName, String englishName, String primaryPostalCode, NameValue region, NameValue country, NameValue administrativeArea, TimeZone timeZone, GeoPosition geoPosition, Long addedTimeStamp, Long lastTimeUpdate, String language, boolean metric) {
        super();
        // A null key or language makes checkNotNullParameter throw, naming the parameter, before
        // any field is assigned.
        if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        } else if (language == null) {
            Intrinsics.checkNotNullParameter(language, "language");
            throw null;
        } else {
            this.key = key;
            this.type = type;
            this.rank = rank;
            this.localizedName = localizedName;
            this.englishName = englishName;
            this.primaryPostalCode = primaryPostalCode;
            this.region = region;
            this.country = country;
            this.administrativeArea = administrativeArea;
            this.timeZone = timeZone;
            this.geoPosition = geoPosition;
            this.addedTimeStamp = addedTimeStamp;
            this.lastTimeUpdate = lastTimeUpdate;
            this.language = language;
            this.metric = metric;
        }
    }


    /**
     * Returns true at once for the same instance. Otherwise it compares all fifteen fields
     * null-safely through Intrinsics.areEqual, and metric with ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DbLocation) {
                DbLocation other = (DbLocation) obj;
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.rank, other.rank) && Intrinsics.areEqual(this.localizedName, other.localizedName) && Intrinsics.areEqual(this.englishName, other.englishName) && Intrinsics.areEqual(this.primaryPostalCode, other.primaryPostalCode) && Intrinsics.areEqual(this.region, other.region) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.administrativeArea, other.administrativeArea) && Intrinsics.areEqual(this.timeZone, other.timeZone) && Intrinsics.areEqual(this.geoPosition, other.geoPosition) && Intrinsics.areEqual(this.addedTimeStamp, other.addedTimeStamp) && Intrinsics.areEqual(this.lastTimeUpdate, other.lastTimeUpdate) && Intrinsics.areEqual(this.language, other.language) && this.metric == other.metric) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }


    public int hashCode() {
        // Combines the same fields as equals by multiplying by 31, with nulls adding 0, so equal
        // objects hash alike. Example: with only key set (hash h) and metric false, the result is
        // h times 31 to the 14th power, wrapped to int.
        int result = key != null ? key.hashCode() : 0;
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (rank != null ? rank.hashCode() : 0);
        result = result * 31 + (localizedName != null ? localizedName.hashCode() : 0);
        result = result * 31 + (englishName != null ? englishName.hashCode() : 0);
        result = result * 31 + (primaryPostalCode != null ? primaryPostalCode.hashCode() : 0);
        result = result * 31 + (region != null ? region.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (administrativeArea != null ? administrativeArea.hashCode() : 0);
        result = result * 31 + (timeZone != null ? timeZone.hashCode() : 0);
        result = result * 31 + (geoPosition != null ? geoPosition.hashCode() : 0);
        result = result * 31 + (addedTimeStamp != null ? addedTimeStamp.hashCode() : 0);
        result = result * 31 + (lastTimeUpdate != null ? lastTimeUpdate.hashCode() : 0);
        result = result * 31 + (language != null ? language.hashCode() : 0);
        result = result * 31 + (metric ? 1 : 0);
        return result;
    }


    public String toString() {
        // The timestamp labels use the column spellings added_time_stamp and last_time_update
        // rather than the field names.
        return "DbLocation(key=" + this.key + ", type=" + this.type + ", rank=" + this.rank + ", localizedName=" + this.localizedName + ", englishName=" + this.englishName + ", primaryPostalCode=" + this.primaryPostalCode + ", region=" + this.region + ", country=" + this.country + ", administrativeArea=" + this.administrativeArea + ", timeZone=" + this.timeZone + ", geoPosition=" + this.geoPosition + ", added_time_stamp=" + this.addedTimeStamp + ", last_time_update=" + this.lastTimeUpdate + ", language=" + this.language + ", metric=" + this.metric + ")";
    }

    // Each set bit of defaultsMask replaces the matching trailing argument with its default value.
    public DbLocation(String key, String type, Integer rank, String localizedName, String englishName, String primaryPostalCode, NameValue region, NameValue country, NameValue administrativeArea, TimeZone timeZone, GeoPosition geoPosition, Long addedTimeStamp, Long lastTimeUpdate, String language, boolean metric, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2048, 4096, 8192 and 16384 select addedTimeStamp, lastTimeUpdate, language and
        // metric, and the marker is never read. Example: mask 18432 (2048 + 16384) stamps the
        // current time and forces metric to true, keeping the passed lastTimeUpdate and language.
        this(key, type, rank, localizedName, englishName, primaryPostalCode, region, country, administrativeArea, timeZone, geoPosition,
                (defaultsMask & 2048) != 0 ? Long.valueOf(System.currentTimeMillis()) : addedTimeStamp,
                (defaultsMask & 4096) != 0 ? Long.valueOf(0L) : lastTimeUpdate,
                (defaultsMask & 8192) != 0 ? "" : language,
                (defaultsMask & 16384) != 0 ? true : metric);
    }
}
