/*
 * Describes a city as the app keeps it. It holds the service's location fields plus local ones:
 * when the city was added, whether it is the default or the located city, a temperature and a
 * selected key. Equality, hashing and the text form all cover all sixteen fields, so two instances
 * are equal only when every field matches, with nulls matching nulls. The constructor's mask
 * argument swaps defaults into the last five fields before anything is stored.
 */
package weather.model.location;

import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityLocation {
    public final String key;
    public final String type;
    public final Integer rank;
    public final String localizedName;
    public final String englishName;
    public final String primaryPostalCode;
    public final NameValue region;
    public final NameValue country;
    public final NameValue administrativeArea;
    public final TimeZone timeZone;
    public final GeoPosition geoPosition;
    /**
     * addedTimeStamp, isDefault, isLocated and selectedKey are the only non-final fields. Because
     * equals and hashCode read them, changing one alters the hash of an instance already held in a
     * hash-based collection.
     */
    public Long addedTimeStamp;
    public Boolean isDefault;
    public Boolean isLocated;
    public final AccuUnit temperature;
    public String selectedKey;

    @Override
    public boolean equals(Object o) {
        // The instanceof test runs first, so a null argument or an object of another type returns
        // false.
        if(o instanceof CityLocation) {
            final CityLocation other = (CityLocation) o;

            // The same reference is equal at once, skipping the field checks.
            if(this == other) return true;

            // Intrinsics.areEqual compares values that may be null; two nulls count as equal here.
            if(!Intrinsics.areEqual(this.key, other.key)) return false;

            if(!Intrinsics.areEqual(this.type, other.type)) return false;
            if(!Intrinsics.areEqual(this.rank, other.rank)) return false;
            if(!Intrinsics.areEqual(this.localizedName, other.localizedName)) return false;
            if(!Intrinsics.areEqual(this.englishName, other.englishName)) return false;
            if(!Intrinsics.areEqual(this.primaryPostalCode, other.primaryPostalCode)) return false;

            if(!Intrinsics.areEqual(this.region, other.region)) return false;

            if(!Intrinsics.areEqual(this.country, other.country)) return false;

            if(!Intrinsics.areEqual(this.administrativeArea, other.administrativeArea)) return false;

            if(!Intrinsics.areEqual(this.timeZone, other.timeZone)) return false;

            if(!Intrinsics.areEqual(this.geoPosition, other.geoPosition)) return false;

            if(!Intrinsics.areEqual(this.addedTimeStamp, other.addedTimeStamp)) return false;

            if(!Intrinsics.areEqual(this.isDefault, other.isDefault)) return false;

            if(!Intrinsics.areEqual(this.isLocated, other.isLocated)) return false;
            if(!Intrinsics.areEqual(this.temperature, other.temperature)) return false;
            if(!Intrinsics.areEqual(this.selectedKey, other.selectedKey)) return false;
            return true;
        }

        return false;
    }

    /**
     * Each mask bit replaces one argument with its default: 2048 sets addedTimeStamp to null, 4096
     * sets isDefault to false, 8192 sets isLocated to false, 16384 sets temperature to null and
     * 32768 sets selectedKey to null. For mask 12288 (4096 + 8192), both flags become false and
     * every other argument is kept. No lower bits are checked, so the first eleven arguments are
     * stored as given.
     */
    public CityLocation(String key, String type, Integer rank, String localizedName, String englishName, String primaryPostalCode, NameValue region, NameValue country, NameValue administrativeArea, TimeZone timeZone, GeoPosition geoPosition, Long addedTimeStamp, Boolean isDefault, Boolean isLocated, AccuUnit temperature, String selectedKey, int mask, DefaultConstructorMarker constructorMarker) {
        if((mask & 2048) != 0) {
            addedTimeStamp = null;
        }

        if((mask & 4096) != 0) {
            isDefault = Boolean.valueOf(false);
        }

        if((mask & 8192) != 0) {
            isLocated = Boolean.valueOf(false);
        }

        if((mask & 16384) != 0) {
            temperature = null;
        }

        if((mask & 32768) != 0) {
            selectedKey = null;
        }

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
        this.isDefault = isDefault;
        this.isLocated = isLocated;
        this.temperature = temperature;
        this.selectedKey = selectedKey;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, using 0 for null, then multiplies by 31; selectedKey is
        // added last with no multiply. With every field null except selectedKey = "a" (hash 97),
        // the result is 97.
        int result = (this.key != null?this.key.hashCode():0) * 31;
        result = (result + (this.type != null?this.type.hashCode():0)) * 31;
        result = (result + (this.rank != null?this.rank.hashCode():0)) * 31;
        result = (result + (this.localizedName != null?this.localizedName.hashCode():0)) * 31;
        result = (result + (this.englishName != null?this.englishName.hashCode():0)) * 31;
        result = (result + (this.primaryPostalCode != null?this.primaryPostalCode.hashCode():0)) * 31;
        result = (result + (this.region != null?this.region.hashCode():0)) * 31;
        result = (result + (this.country != null?this.country.hashCode():0)) * 31;
        result = (result + (this.administrativeArea != null?this.administrativeArea.hashCode():0)) * 31;
        result = (result + (this.timeZone != null?this.timeZone.hashCode():0)) * 31;
        result = (result + (this.geoPosition != null?this.geoPosition.hashCode():0)) * 31;
        result = (result + (this.addedTimeStamp != null?this.addedTimeStamp.hashCode():0)) * 31;
        result = (result + (this.isDefault != null?this.isDefault.hashCode():0)) * 31;
        result = (result + (this.isLocated != null?this.isLocated.hashCode():0)) * 31;
        result = (result + (this.temperature != null?this.temperature.hashCode():0)) * 31;
        result += this.selectedKey != null?this.selectedKey.hashCode():0;
        return result;
    }

    @Override
    public String toString() {
        // The text begins with Location( and labels addedTimeStamp as added_time_stamp, listing
        // every field in declaration order.
        String result = "Location(key=" + this.key + ", type=" + this.type + ", rank=" + this.rank + ", localizedName=" + this.localizedName + ", englishName=" + this.englishName + ", primaryPostalCode=" + this.primaryPostalCode + ", region=" + this.region + ", country=" + this.country + ", administrativeArea=" + this.administrativeArea + ", timeZone=" + this.timeZone + ", geoPosition=" + this.geoPosition + ", added_time_stamp=" + this.addedTimeStamp + ", isDefault=" + this.isDefault + ", isLocated=" + this.isLocated + ", temperature=" + this.temperature + ", selectedKey=" + this.selectedKey + ")";
        return result;
    }
}
