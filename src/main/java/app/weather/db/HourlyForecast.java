/*
 * Holds one hour of forecast data as an Android Parcelable value object: time, icon and phrase,
 * daylight, temperatures, dew point, wind and gusts, humidity, visibility, ceiling, UV index,
 * precipitation probabilities and amounts, cloud cover and links. Only key must be non-null, and
 * all fields except id are final after construction. writeToParcel flattens the fields in
 * declaration order and puts an int presence flag before each nullable number, Boolean or nested
 * object; strings rely on writeString's own null handling. CREATOR supplies the reader, and equals
 * and hashCode cover every field, id included.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * A new field has to be carried through the constructor, toString, hashCode, equals, writeToParcel
 * and the reading side at the same parcel position, or parcel round-trips and equality no longer
 * agree.
 */
public final class HourlyForecast implements Parcelable {
    /**
     * Left non-final so it can be assigned after construction; equality and hashing include it, so
     * do not change it while the instance is stored in a hash-based collection.
     */
    public long id;
    /**
     * The one field checked for null at construction; the remaining reference fields may be null,
     * and hashCode, equals and writeToParcel each guard against that.
     */
    public final String key;
    public final String dateTime;
    public final Long epochDateTime;
    /**
     * Parceled as a presence flag plus an int, so a null icon and an icon of 0 stay distinct after
     * a round trip.
     */
    public final Integer weatherIcon;
    public final String iconPhrase;
    /**
     * Three-state: true, false or null; writeToParcel shows how each state is encoded.
     */
    public final Boolean isDaylight;
    public final UnitValue temperature;
    public final UnitValue realFeelTemperature;
    public final UnitValue wetBulbTemperature;
    public final UnitValue dewPoint;
    public final WindUnitValue wind;
    public final WindGustUnitValue windGust;
    public final Integer relativeHumidity;
    /**
     * visibility and ceiling are nested UnitValue objects like the temperatures, and each is
     * flagged separately in the parcel.
     */
    public final UnitValue visibility;
    public final UnitValue ceiling;
    public final Integer uvIndex;
    public final String uvIndexText;
    /**
     * The probability fields are nullable Integers, and the code puts no range on their values.
     */
    public final Integer precipitationProbability;
    public final Integer rainProbability;
    public final Integer snowProbability;
    public final Integer iceProbability;
    public final UnitValue totalLiquid;
    public final UnitValue rain;
    public final UnitValue snow;
    public final UnitValue ice;
    public final Integer cloudCover;
    public final String mobileLink;
    public final String link;

    public HourlyForecast(long id, String key, String dateTime, Long epochDateTime,
                   Integer weatherIcon, String iconPhrase, Boolean isDaylight,
                   UnitValue temperature, UnitValue realFeelTemperature,
                   UnitValue wetBulbTemperature, UnitValue dewPoint,
                   WindUnitValue wind, WindGustUnitValue windGust,
                   Integer relativeHumidity, UnitValue visibility, UnitValue ceiling, Integer uvIndex,
                   String uvIndexText, Integer precipitationProbability, Integer rainProbability,
                   Integer snowProbability, Integer iceProbability, UnitValue totalLiquid,
                   UnitValue rain, UnitValue snow, UnitValue ice, Integer cloudCover,
                   String mobileLink, String link) {
        // Only key is validated; every other argument, including the nested value objects, is kept
        // as the same reference that was passed in.
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.key = key;
        this.dateTime = dateTime;
        this.epochDateTime = epochDateTime;
        this.weatherIcon = weatherIcon;
        this.iconPhrase = iconPhrase;
        this.isDaylight = isDaylight;
        this.temperature = temperature;
        this.realFeelTemperature = realFeelTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
        this.dewPoint = dewPoint;
        this.wind = wind;
        this.windGust = windGust;
        this.relativeHumidity = relativeHumidity;
        this.visibility = visibility;
        this.ceiling = ceiling;
        this.uvIndex = uvIndex;
        this.uvIndexText = uvIndexText;
        this.precipitationProbability = precipitationProbability;
        this.rainProbability = rainProbability;
        this.snowProbability = snowProbability;
        this.iceProbability = iceProbability;
        this.totalLiquid = totalLiquid;
        this.rain = rain;
        this.snow = snow;
        this.ice = ice;
        this.cloudCover = cloudCover;
        this.mobileLink = mobileLink;
        this.link = link;
    }

    /**
     * Getters exist for only part of the fields; the rest, such as temperature, wind and the
     * precipitation amounts, are read directly from the public final fields.
     */
    public final Integer getCloudCover() {
        return this.cloudCover;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final Integer getIceProbability() {
        return this.iceProbability;
    }

    public final String getIconPhrase() {
        return this.iconPhrase;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getMobileLink() {
        return this.mobileLink;
    }

    public final Integer getRainProbability() {
        return this.rainProbability;
    }

    public final Integer getRelativeHumidity() {
        return this.relativeHumidity;
    }

    public final Integer getSnowProbability() {
        return this.snowProbability;
    }

    public final Integer getUvIndex() {
        return this.uvIndex;
    }

    public final String getUvIndexText() {
        return this.uvIndexText;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean throws
     * NullPointerException, so callers must check for null first.
     */
    public final Boolean isDaylight() {
        return this.isDaylight;
    }

    @Override
    public String toString() {
        // Labels output DbHourlyForcecasts and prints uvIndex and uvIndexText as UVIndex and
        // UVIndexText, so log searches must use these labels.
        return "DbHourlyForcecasts(id=" + this.id +
                ", key=" + this.key +
                ", dateTime=" + this.dateTime +
                ", epochDateTime=" + this.epochDateTime +
                ", weatherIcon=" + this.weatherIcon +
                ", iconPhrase=" + this.iconPhrase +
                ", isDaylight=" + this.isDaylight +
                ", temperature=" + this.temperature +
                ", realFeelTemperature=" + this.realFeelTemperature +
                ", wetBulbTemperature=" + this.wetBulbTemperature +
                ", dewPoint=" + this.dewPoint +
                ", wind=" + this.wind +
                ", windGust=" + this.windGust +
                ", relativeHumidity=" + this.relativeHumidity +
                ", visibility=" + this.visibility +
                ", ceiling=" + this.ceiling +
                ", UVIndex=" + this.uvIndex +
                ", UVIndexText=" + this.uvIndexText +
                ", precipitationProbability=" + this.precipitationProbability +
                ", rainProbability=" + this.rainProbability +
                ", snowProbability=" + this.snowProbability +
                ", iceProbability=" + this.iceProbability +
                ", totalLiquid=" + this.totalLiquid +
                ", rain=" + this.rain +
                ", snow=" + this.snow +
                ", ice=" + this.ice +
                ", cloudCover=" + this.cloudCover +
                ", mobileLink=" + this.mobileLink +
                ", link=" + this.link + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each addition instead of before, which yields the same polynomial
        // as the usual result * 31 + field form. For example, id 2 and a key hashing to 97 give (2
        // * 31 + 97) * 31 = 4929 before dateTime is added. Nulls contribute 0.
        int result = Long.hashCode(this.id) * 31;
        String key = this.key;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        String dateTime = this.dateTime;
        result = (result + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        Long epochDateTime = this.epochDateTime;
        result = (result + (epochDateTime != null ? epochDateTime.hashCode() : 0)) * 31;
        Integer weatherIcon = this.weatherIcon;
        result = (result + (weatherIcon != null ? weatherIcon.hashCode() : 0)) * 31;
        String iconPhrase = this.iconPhrase;
        result = (result + (iconPhrase != null ? iconPhrase.hashCode() : 0)) * 31;
        Boolean isDaylight = this.isDaylight;
        result = (result + (isDaylight != null ? isDaylight.hashCode() : 0)) * 31;
        UnitValue temperature = this.temperature;
        result = (result + (temperature != null ? temperature.hashCode() : 0)) * 31;
        UnitValue realFeelTemperature = this.realFeelTemperature;
        result = (result + (realFeelTemperature != null ? realFeelTemperature.hashCode() : 0)) * 31;
        UnitValue wetBulbTemperature = this.wetBulbTemperature;
        result = (result + (wetBulbTemperature != null ? wetBulbTemperature.hashCode() : 0)) * 31;
        UnitValue dewPoint = this.dewPoint;
        result = (result + (dewPoint != null ? dewPoint.hashCode() : 0)) * 31;
        WindUnitValue wind = this.wind;
        result = (result + (wind != null ? wind.hashCode() : 0)) * 31;
        WindGustUnitValue windGust = this.windGust;
        result = (result + (windGust != null ? windGust.hashCode() : 0)) * 31;
        Integer relativeHumidity = this.relativeHumidity;
        result = (result + (relativeHumidity != null ? relativeHumidity.hashCode() : 0)) * 31;
        UnitValue visibility = this.visibility;
        result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
        UnitValue ceiling = this.ceiling;
        result = (result + (ceiling != null ? ceiling.hashCode() : 0)) * 31;
        Integer uvIndex = this.uvIndex;
        result = (result + (uvIndex != null ? uvIndex.hashCode() : 0)) * 31;
        String uvIndexText = this.uvIndexText;
        result = (result + (uvIndexText != null ? uvIndexText.hashCode() : 0)) * 31;
        Integer precipitationProbability = this.precipitationProbability;
        result = (result + (precipitationProbability != null ? precipitationProbability.hashCode() : 0)) * 31;
        Integer rainProbability = this.rainProbability;
        result = (result + (rainProbability != null ? rainProbability.hashCode() : 0)) * 31;
        Integer snowProbability = this.snowProbability;
        result = (result + (snowProbability != null ? snowProbability.hashCode() : 0)) * 31;
        Integer iceProbability = this.iceProbability;
        result = (result + (iceProbability != null ? iceProbability.hashCode() : 0)) * 31;
        UnitValue totalLiquid = this.totalLiquid;
        result = (result + (totalLiquid != null ? totalLiquid.hashCode() : 0)) * 31;
        UnitValue rain = this.rain;
        result = (result + (rain != null ? rain.hashCode() : 0)) * 31;
        UnitValue snow = this.snow;
        result = (result + (snow != null ? snow.hashCode() : 0)) * 31;
        UnitValue ice = this.ice;
        result = (result + (ice != null ? ice.hashCode() : 0)) * 31;
        Integer cloudCover = this.cloudCover;
        result = (result + (cloudCover != null ? cloudCover.hashCode() : 0)) * 31;
        String mobileLink = this.mobileLink;
        result = (result + (mobileLink != null ? mobileLink.hashCode() : 0)) * 31;
        String link = this.link;
        // The last field is added without a trailing multiply, which keeps the result equal to the
        // standard form; a field added after link needs one more multiply before its term.
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true immediately; null or another type fails instanceof and returns
        // false.
        if (this != other) {
            if (other instanceof HourlyForecast) {
                HourlyForecast that = (HourlyForecast) other;
                // Each pair is compared with Intrinsics.areEqual, which counts two nulls as equal
                // and otherwise uses equals, matching the null-as-0 handling in hashCode; the &&
                // chain stops at the first field that differs.
                if ((this.id == that.id) && Intrinsics.areEqual(this.key, that.key)
                        && Intrinsics.areEqual(this.dateTime, that.dateTime)
                        && Intrinsics.areEqual(this.epochDateTime, that.epochDateTime)
                        && Intrinsics.areEqual(this.weatherIcon, that.weatherIcon)
                        && Intrinsics.areEqual(this.iconPhrase, that.iconPhrase)
                        && Intrinsics.areEqual(this.isDaylight, that.isDaylight)
                        && Intrinsics.areEqual(this.temperature, that.temperature)
                        && Intrinsics.areEqual(this.realFeelTemperature, that.realFeelTemperature)
                        && Intrinsics.areEqual(this.wetBulbTemperature, that.wetBulbTemperature)
                        && Intrinsics.areEqual(this.dewPoint, that.dewPoint)
                        && Intrinsics.areEqual(this.wind, that.wind)
                        && Intrinsics.areEqual(this.windGust, that.windGust)
                        && Intrinsics.areEqual(this.relativeHumidity, that.relativeHumidity)
                        && Intrinsics.areEqual(this.visibility, that.visibility)
                        && Intrinsics.areEqual(this.ceiling, that.ceiling)
                        && Intrinsics.areEqual(this.uvIndex, that.uvIndex)
                        && Intrinsics.areEqual(this.uvIndexText, that.uvIndexText)
                        && Intrinsics.areEqual(this.precipitationProbability, that.precipitationProbability)
                        && Intrinsics.areEqual(this.rainProbability, that.rainProbability)
                        && Intrinsics.areEqual(this.snowProbability, that.snowProbability)
                        && Intrinsics.areEqual(this.iceProbability, that.iceProbability)
                        && Intrinsics.areEqual(this.totalLiquid, that.totalLiquid)
                        && Intrinsics.areEqual(this.rain, that.rain)
                        && Intrinsics.areEqual(this.snow, that.snow)
                        && Intrinsics.areEqual(this.ice, that.ice)
                        && Intrinsics.areEqual(this.cloudCover, that.cloudCover)
                        && Intrinsics.areEqual(this.mobileLink, that.mobileLink)
                        && Intrinsics.areEqual(this.link, that.link)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order below is the parcel format: a reader must consume id, key and dateTime,
        // then every field in the same sequence, and any mismatch shifts all following values.
        parcel.writeLong(this.id);
        parcel.writeString(this.key);
        parcel.writeString(this.dateTime);
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        Long epochDateTime = this.epochDateTime;
        // Example: a null epochDateTime writes only the int 0, while a present value writes 1 and
        // then the long, so the reader checks the flag before reading a value.
        if (epochDateTime != null) {
            parcel.writeInt(1);
            parcel.writeLong(epochDateTime);
        } else {
            parcel.writeInt(0);
        }
        Integer weatherIcon = this.weatherIcon;
        if (weatherIcon != null) {
            parcel.writeInt(1);
            parcel.writeInt(weatherIcon);
        } else {
            parcel.writeInt(0);
        }
        // Strings go through writeString, which records null itself, so iconPhrase needs no
        // presence flag.
        parcel.writeString(this.iconPhrase);
        Boolean isDaylight = this.isDaylight;
        if (isDaylight != null) {
            parcel.writeInt(1);
            // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, true
            // writes 1 then 1.
            parcel.writeInt(isDaylight.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue temperature = this.temperature;
        if (temperature != null) {
            parcel.writeInt(1);
            // Nested value objects write their own fields inline after the flag, and are always
            // called with flags 0 instead of the incoming flags.
            temperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue realFeelTemperature = this.realFeelTemperature;
        if (realFeelTemperature != null) {
            parcel.writeInt(1);
            realFeelTemperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue wetBulbTemperature = this.wetBulbTemperature;
        if (wetBulbTemperature != null) {
            parcel.writeInt(1);
            wetBulbTemperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue dewPoint = this.dewPoint;
        if (dewPoint != null) {
            parcel.writeInt(1);
            dewPoint.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // wind and windGust use their own value types but are parceled the same way as the
        // UnitValue fields.
        WindUnitValue wind = this.wind;
        if (wind != null) {
            parcel.writeInt(1);
            wind.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        WindGustUnitValue windGust = this.windGust;
        if (windGust != null) {
            parcel.writeInt(1);
            windGust.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer relativeHumidity = this.relativeHumidity;
        if (relativeHumidity != null) {
            parcel.writeInt(1);
            parcel.writeInt(relativeHumidity);
        } else {
            parcel.writeInt(0);
        }
        UnitValue visibility = this.visibility;
        if (visibility != null) {
            parcel.writeInt(1);
            visibility.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue ceiling = this.ceiling;
        if (ceiling != null) {
            parcel.writeInt(1);
            ceiling.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer uvIndex = this.uvIndex;
        if (uvIndex != null) {
            parcel.writeInt(1);
            parcel.writeInt(uvIndex);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.uvIndexText);
        // The four probabilities are written as separately flagged ints in the order
        // precipitation, rain, snow, ice, and the reader must match that order.
        Integer precipitationProbability = this.precipitationProbability;
        if (precipitationProbability != null) {
            parcel.writeInt(1);
            parcel.writeInt(precipitationProbability);
        } else {
            parcel.writeInt(0);
        }
        Integer rainProbability = this.rainProbability;
        if (rainProbability != null) {
            parcel.writeInt(1);
            parcel.writeInt(rainProbability);
        } else {
            parcel.writeInt(0);
        }
        Integer snowProbability = this.snowProbability;
        if (snowProbability != null) {
            parcel.writeInt(1);
            parcel.writeInt(snowProbability);
        } else {
            parcel.writeInt(0);
        }
        Integer iceProbability = this.iceProbability;
        if (iceProbability != null) {
            parcel.writeInt(1);
            parcel.writeInt(iceProbability);
        } else {
            parcel.writeInt(0);
        }
        // The amount fields totalLiquid, rain, snow and ice are nested objects written in that
        // order, each behind its own flag.
        UnitValue totalLiquid = this.totalLiquid;
        if (totalLiquid != null) {
            parcel.writeInt(1);
            totalLiquid.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue rain = this.rain;
        if (rain != null) {
            parcel.writeInt(1);
            rain.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue snow = this.snow;
        if (snow != null) {
            parcel.writeInt(1);
            snow.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UnitValue ice = this.ice;
        if (ice != null) {
            parcel.writeInt(1);
            ice.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer cloudCover = this.cloudCover;
        if (cloudCover != null) {
            parcel.writeInt(1);
            parcel.writeInt(cloudCover);
        } else {
            parcel.writeInt(0);
        }
        // The two links close the parcel as plain strings, so mobileLink and then link are the
        // last values the reader consumes.
        parcel.writeString(this.mobileLink);
        parcel.writeString(this.link);
    }

    /**
     * Android finds this public static field by name when recreating instances from a parcel; its
     * reads must mirror writeToParcel field for field.
     */
    public static final Creator CREATOR = new HourlyForecastCreator();
}
