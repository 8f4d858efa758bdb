/*
 * Holds one snapshot of current weather conditions as an immutable Parcelable value so it can
 * travel through Android Parcels. The constructor requires a non-null key and stores every other
 * value as given, including nulls. writeToParcel flattens the fields in a fixed order, writing
 * strings directly and prefixing every other nullable value with an int presence flag. The CREATOR
 * object rebuilds instances from that stream, so writer and reader must keep the same order.
 * equals, hashCode and toString cover every field, so two instances with equal values behave as
 * the same key in hash-based collections.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.current.PrecipitationSummary;
import com.melvotor.weather.network.model.current.PressureTendency;
import com.melvotor.weather.network.model.current.TemperatureSummary;
import com.melvotor.weather.network.model.current.Wind;
import com.melvotor.weather.network.model.current.WindGust;

import com.common.support.util.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class: the fields are public and final and the getters return them unchanged, so no field
 * can be reassigned after construction.
 */
public final class DbCurrentConditions implements Parcelable {

    /**
     * key is the only field the constructor rejects when null; every other field may legitimately
     * be null.
     */
    public final String key;
    public final String localObservationDateTime;
    /**
     * Numbers and booleans use boxed types so a missing value can be null, which writeToParcel
     * encodes as a lone 0 flag.
     */
    public final Long epochTime;
    public final String weatherText;
    public final Integer weatherIcon;
    public final LocalSource localSource;
    public final Boolean isDayTime;
    public final AccuUnit temperature;
    public final AccuUnit realFeelTemperature;
    public final AccuUnit realFeelTemperatureShade;
    public final Integer relativeHumidity;
    public final AccuUnit dewPoint;
    public final Wind wind;
    public final WindGust windGust;
    public final Integer uvIndex;
    public final String uvIndexText;
    public final AccuUnit visibility;
    public final String obstructionsToVisibility;
    public final Integer cloudCover;
    public final AccuUnit ceiling;
    public final AccuUnit pressure;
    public final PressureTendency pressureTendency;
    public final AccuUnit past24HourTemperatureDeparture;
    public final AccuUnit apparentTemperature;
    public final AccuUnit windChillTemperature;
    public final AccuUnit wetBulbTemperature;
    public final AccuUnit precip1hr;
    public final PrecipitationSummary precipitationSummary;
    public final TemperatureSummary temperatureSummary;
    public final String mobileLink;
    public final String link;
    public final Boolean hasPrecipitation;
    public final String precipitationType;

    /**
     * Android looks up a static field with exactly this name to unparcel the class, and
     * DbCurrentConditionsCreator must read values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new DbCurrentConditionsCreator();

    /**
     * Arguments map one-to-one onto fields in declaration order. Only key is checked, so a null
     * key throws before any field is assigned, while null for any other argument is stored as-is.
     */
    public DbCurrentConditions(String key, String localObservationDateTime, Long epochTime, String weatherText, Integer weatherIcon, LocalSource localSource, Boolean isDayTime, AccuUnit temperature, AccuUnit realFeelTemperature, AccuUnit realFeelTemperatureShade, Integer relativeHumidity, AccuUnit dewPoint, Wind wind, WindGust windGust, Integer uvIndex, String uvIndexText, AccuUnit visibility, String obstructionsToVisibility, Integer cloudCover, AccuUnit ceiling, AccuUnit pressure, PressureTendency pressureTendency, AccuUnit past24HourTemperatureDeparture, AccuUnit apparentTemperature, AccuUnit windChillTemperature, AccuUnit wetBulbTemperature, AccuUnit precip1hr, PrecipitationSummary precipitationSummary, TemperatureSummary temperatureSummary, String mobileLink, String link, Boolean hasPrecipitation, String precipitationType) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
        this.localObservationDateTime = localObservationDateTime;
        this.epochTime = epochTime;
        this.weatherText = weatherText;
        this.weatherIcon = weatherIcon;
        this.localSource = localSource;
        this.isDayTime = isDayTime;
        this.temperature = temperature;
        this.realFeelTemperature = realFeelTemperature;
        this.realFeelTemperatureShade = realFeelTemperatureShade;
        this.relativeHumidity = relativeHumidity;
        this.dewPoint = dewPoint;
        this.wind = wind;
        this.windGust = windGust;
        this.uvIndex = uvIndex;
        this.uvIndexText = uvIndexText;
        this.visibility = visibility;
        this.obstructionsToVisibility = obstructionsToVisibility;
        this.cloudCover = cloudCover;
        this.ceiling = ceiling;
        this.pressure = pressure;
        this.pressureTendency = pressureTendency;
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
        this.apparentTemperature = apparentTemperature;
        this.windChillTemperature = windChillTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
        this.precip1hr = precip1hr;
        this.precipitationSummary = precipitationSummary;
        this.temperatureSummary = temperatureSummary;
        this.mobileLink = mobileLink;
        this.link = link;
        this.hasPrecipitation = hasPrecipitation;
        this.precipitationType = precipitationType;
    }

    /**
     * Accessors hand out the stored references directly, so nested objects such as wind are shared
     * with the caller rather than copied.
     */
    public final Integer getWeatherIcon() {
        return this.weatherIcon;
    }

    public final String getWeatherText() {
        return this.weatherText;
    }

    public final AccuUnit getWetBulbTemperature() {
        return this.wetBulbTemperature;
    }

    public final Wind getWind() {
        return this.wind;
    }

    public final AccuUnit getWindChillTemperature() {
        return this.windChillTemperature;
    }

    public final WindGust getWindGust() {
        return this.windGust;
    }

    /**
     * Returns the boxed Boolean, so callers that unbox it must handle null first.
     */
    public final Boolean isDayTime() {
        return this.isDayTime;
    }

    public final AccuUnit getApparentTemperature() {
        return this.apparentTemperature;
    }

    public final AccuUnit getCeiling() {
        return this.ceiling;
    }

    public final Integer getCloudCover() {
        return this.cloudCover;
    }

    public final AccuUnit getDewPoint() {
        return this.dewPoint;
    }

    public final Long getEpochTime() {
        return this.epochTime;
    }

    /**
     * Null here means precipitation was not reported, which is distinct from false.
     */
    public final Boolean hasPrecipitation() {
        return this.hasPrecipitation;
    }

    /**
     * Never null, because the constructor rejects a null key.
     */
    public final String getKey() {
        return this.key;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLocalObservationDateTime() {
        return this.localObservationDateTime;
    }

    public final LocalSource getLocalSource() {
        return this.localSource;
    }

    public final String getMobileLink() {
        return this.mobileLink;
    }

    public final String getObstructionsToVisibility() {
        return this.obstructionsToVisibility;
    }

    public final AccuUnit getPast24HourTemperatureDeparture() {
        return this.past24HourTemperatureDeparture;
    }

    public final AccuUnit getPrecip1hr() {
        return this.precip1hr;
    }

    public final PrecipitationSummary getPrecipitationSummary() {
        return this.precipitationSummary;
    }

    public final String getPrecipitationType() {
        return this.precipitationType;
    }

    public final AccuUnit getPressure() {
        return this.pressure;
    }

    public final PressureTendency getPressureTendency() {
        return this.pressureTendency;
    }

    public final AccuUnit getRealFeelTemperature() {
        return this.realFeelTemperature;
    }

    public final AccuUnit getRealFeelTemperatureShade() {
        return this.realFeelTemperatureShade;
    }

    public final Integer getRelativeHumidity() {
        return this.relativeHumidity;
    }

    public final AccuUnit getTemperature() {
        return this.temperature;
    }

    public final TemperatureSummary getTemperatureSummary() {
        return this.temperatureSummary;
    }

    /**
     * Layout contract: strings go straight to writeString, which records null on its own. Every
     * other nullable value is written as an int flag followed by its data, or as a single int 0
     * when null. The flags argument is never consulted, and nested objects always receive 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.key);
        parcel.writeString(this.localObservationDateTime);
        // For example, epochTime 42 writes the int 1 then the long 42, while null writes only the
        // int 0.
        Long epochTime = this.epochTime;
        if (epochTime != null) {
            parcel.writeInt(1);
            parcel.writeLong(epochTime);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.weatherText);
        // For boxed Integers the flag 1 and the value are passed together to
        // MessageBuilder.writeInt instead of being written inline, while the null branch still
        // writes the lone 0 directly.
        Integer number = this.weatherIcon;
        if (number != null) {
            MessageBuilder.writeInt(parcel, 1, number);
        } else {
            parcel.writeInt(0);
        }

        // Nested Parcelables write their own fields right after the flag, so their layout becomes
        // part of this class's layout and any change there shifts everything written after it.
        LocalSource localSource = this.localSource;
        if (localSource != null) {
            parcel.writeInt(1);
            localSource.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // Booleans take two ints when present: false writes 1 then 0, true writes 1 then 1, and
        // null writes only 0. The first int is what lets a reader tell null apart from false.
        Boolean isDayTime = this.isDayTime;
        if (isDayTime != null) {
            parcel.writeInt(1);
            parcel.writeInt(isDayTime.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        AccuUnit temperature = this.temperature;
        if (temperature != null) {
            parcel.writeInt(1);
            temperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // One local per type is reused for every field of that type. Each reassignment happens
        // before its own null check, so no value carries over from the previous block.
        AccuUnit unit = this.realFeelTemperature;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.realFeelTemperatureShade;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // The Integer local is reused the same way for relativeHumidity, uvIndex and cloudCover.
        number = this.relativeHumidity;
        if (number != null) {
            MessageBuilder.writeInt(parcel, 1, number);
        } else {
            parcel.writeInt(0);
        }

        unit = this.dewPoint;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Wind wind = this.wind;
        if (wind != null) {
            parcel.writeInt(1);
            wind.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        WindGust windGust = this.windGust;
        if (windGust != null) {
            parcel.writeInt(1);
            windGust.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        number = this.uvIndex;
        if (number != null) {
            MessageBuilder.writeInt(parcel, 1, number);
        } else {
            parcel.writeInt(0);
        }

        // Plain strings such as uvIndexText sit between flagged values in declaration order, and
        // the reader must mirror this exact interleaving.
        parcel.writeString(this.uvIndexText);
        unit = this.visibility;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // Like uvIndexText, this string carries no flag, so the reader must call readString here
        // rather than check an int first.
        parcel.writeString(this.obstructionsToVisibility);
        number = this.cloudCover;
        if (number != null) {
            MessageBuilder.writeInt(parcel, 1, number);
        } else {
            parcel.writeInt(0);
        }

        // ceiling and pressure both reuse the AccuUnit local and keep the same flag-then-object
        // encoding.
        unit = this.ceiling;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.pressure;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        PressureTendency pressureTendency = this.pressureTendency;
        if (pressureTendency != null) {
            parcel.writeInt(1);
            pressureTendency.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.past24HourTemperatureDeparture;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.apparentTemperature;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.windChillTemperature;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        unit = this.wetBulbTemperature;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // precip1hr is the last AccuUnit written; the two summaries that follow use their own
        // types but the same flag scheme.
        unit = this.precip1hr;
        if (unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        PrecipitationSummary precipitationSummary = this.precipitationSummary;
        if (precipitationSummary != null) {
            parcel.writeInt(1);
            precipitationSummary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        TemperatureSummary temperatureSummary = this.temperatureSummary;
        if (temperatureSummary != null) {
            parcel.writeInt(1);
            temperatureSummary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // Here both links are single strings; in DailyForecastCreator, by contrast, mobileLink is
        // read as a string list.
        parcel.writeString(this.mobileLink);
        parcel.writeString(this.link);
        // Uses the same two-int scheme as isDayTime, so a reader needs one int to detect presence
        // and a second for the value.
        Boolean hasPrecipitation = this.hasPrecipitation;
        if (hasPrecipitation != null) {
            parcel.writeInt(1);
            parcel.writeInt(hasPrecipitation.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        // This is the last value in the stream, so any new field appended here must also be read
        // last by the creator.
        parcel.writeString(this.precipitationType);
    }

    /**
     * Unlike most accessors, the UV and visibility getters carry a suffix in their names, but they
     * still return the fields unchanged.
     */
    public final Integer getUvIndexNumber() {
        return this.uvIndex;
    }

    public final String getUvIndexTextValue() {
        return this.uvIndexText;
    }

    public final AccuUnit getVisibilityValue() {
        return this.visibility;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field, so two snapshots are equal only when all values match, and a null
     * field equals only a null field.
     */
    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once without comparing any fields.
        if (this != other) {
            // The instanceof test also rejects null, and because the class is final no subclass
            // can pass it.
            if (other instanceof DbCurrentConditions) {
                DbCurrentConditions that = (DbCurrentConditions) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
                // The chain stops at the first mismatch, so fields listed early are compared
                // first.
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.localObservationDateTime, that.localObservationDateTime) && Intrinsics.areEqual(this.epochTime, that.epochTime) && Intrinsics.areEqual(this.weatherText, that.weatherText) && Intrinsics.areEqual(this.weatherIcon, that.weatherIcon) && Intrinsics.areEqual(this.localSource, that.localSource) && Intrinsics.areEqual(this.isDayTime, that.isDayTime) && Intrinsics.areEqual(this.temperature, that.temperature) && Intrinsics.areEqual(this.realFeelTemperature, that.realFeelTemperature) && Intrinsics.areEqual(this.realFeelTemperatureShade, that.realFeelTemperatureShade) && Intrinsics.areEqual(this.relativeHumidity, that.relativeHumidity) && Intrinsics.areEqual(this.dewPoint, that.dewPoint) && Intrinsics.areEqual(this.wind, that.wind) && Intrinsics.areEqual(this.windGust, that.windGust) && Intrinsics.areEqual(this.uvIndex, that.uvIndex) && Intrinsics.areEqual(this.uvIndexText, that.uvIndexText) && Intrinsics.areEqual(this.visibility, that.visibility) && Intrinsics.areEqual(this.obstructionsToVisibility, that.obstructionsToVisibility) && Intrinsics.areEqual(this.cloudCover, that.cloudCover) && Intrinsics.areEqual(this.ceiling, that.ceiling) && Intrinsics.areEqual(this.pressure, that.pressure) && Intrinsics.areEqual(this.pressureTendency, that.pressureTendency) && Intrinsics.areEqual(this.past24HourTemperatureDeparture, that.past24HourTemperatureDeparture) && Intrinsics.areEqual(this.apparentTemperature, that.apparentTemperature) && Intrinsics.areEqual(this.windChillTemperature, that.windChillTemperature) && Intrinsics.areEqual(this.wetBulbTemperature, that.wetBulbTemperature) && Intrinsics.areEqual(this.precip1hr, that.precip1hr) && Intrinsics.areEqual(this.precipitationSummary, that.precipitationSummary) && Intrinsics.areEqual(this.temperatureSummary, that.temperatureSummary) && Intrinsics.areEqual(this.mobileLink, that.mobileLink) && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.hasPrecipitation, that.hasPrecipitation) && Intrinsics.areEqual(this.precipitationType, that.precipitationType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the hash of every field with the multiplier 31 in declaration order, letting int
     * overflow wrap. Because it uses the same fields as equals, equal instances always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0.
        int result = this.key != null ? this.key.hashCode() : 0;
        // For example, key "a" (hash 97) with a null localObservationDateTime gives 97 * 31 + 0 =
        // 3007 after this step.
        result = result * 31 + (this.localObservationDateTime != null ? this.localObservationDateTime.hashCode() : 0);
        result = result * 31 + (this.epochTime != null ? this.epochTime.hashCode() : 0);
        result = result * 31 + (this.weatherText != null ? this.weatherText.hashCode() : 0);
        result = result * 31 + (this.weatherIcon != null ? this.weatherIcon.hashCode() : 0);
        result = result * 31 + (this.localSource != null ? this.localSource.hashCode() : 0);
        result = result * 31 + (this.isDayTime != null ? this.isDayTime.hashCode() : 0);
        result = result * 31 + (this.temperature != null ? this.temperature.hashCode() : 0);
        result = result * 31 + (this.realFeelTemperature != null ? this.realFeelTemperature.hashCode() : 0);
        result = result * 31 + (this.realFeelTemperatureShade != null ? this.realFeelTemperatureShade.hashCode() : 0);
        result = result * 31 + (this.relativeHumidity != null ? this.relativeHumidity.hashCode() : 0);
        result = result * 31 + (this.dewPoint != null ? this.dewPoint.hashCode() : 0);
        result = result * 31 + (this.wind != null ? this.wind.hashCode() : 0);
        result = result * 31 + (this.windGust != null ? this.windGust.hashCode() : 0);
        result = result * 31 + (this.uvIndex != null ? this.uvIndex.hashCode() : 0);
        result = result * 31 + (this.uvIndexText != null ? this.uvIndexText.hashCode() : 0);
        result = result * 31 + (this.visibility != null ? this.visibility.hashCode() : 0);
        result = result * 31 + (this.obstructionsToVisibility != null ? this.obstructionsToVisibility.hashCode() : 0);
        result = result * 31 + (this.cloudCover != null ? this.cloudCover.hashCode() : 0);
        result = result * 31 + (this.ceiling != null ? this.ceiling.hashCode() : 0);
        result = result * 31 + (this.pressure != null ? this.pressure.hashCode() : 0);
        result = result * 31 + (this.pressureTendency != null ? this.pressureTendency.hashCode() : 0);
        result = result * 31 + (this.past24HourTemperatureDeparture != null ? this.past24HourTemperatureDeparture.hashCode() : 0);
        result = result * 31 + (this.apparentTemperature != null ? this.apparentTemperature.hashCode() : 0);
        result = result * 31 + (this.windChillTemperature != null ? this.windChillTemperature.hashCode() : 0);
        result = result * 31 + (this.wetBulbTemperature != null ? this.wetBulbTemperature.hashCode() : 0);
        result = result * 31 + (this.precip1hr != null ? this.precip1hr.hashCode() : 0);
        result = result * 31 + (this.precipitationSummary != null ? this.precipitationSummary.hashCode() : 0);
        result = result * 31 + (this.temperatureSummary != null ? this.temperatureSummary.hashCode() : 0);
        result = result * 31 + (this.mobileLink != null ? this.mobileLink.hashCode() : 0);
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.hasPrecipitation != null ? this.hasPrecipitation.hashCode() : 0);
        result = result * 31 + (this.precipitationType != null ? this.precipitationType.hashCode() : 0);
        return result;
    }

    /**
     * Builds a debug string that lists every field as name=value in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = MessageBuilder.startMessage("DbCurrentConditions(key=");
        builder.append(this.key);
        builder.append(", localObservationDateTime=");
        builder.append(this.localObservationDateTime);
        builder.append(", epochTime=");
        builder.append(this.epochTime);
        builder.append(", weatherText=");
        builder.append(this.weatherText);
        builder.append(", weatherIcon=");
        builder.append(this.weatherIcon);
        builder.append(", localSource=");
        builder.append(this.localSource);
        builder.append(", isDayTime=");
        builder.append(this.isDayTime);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", realFeelTemperature=");
        builder.append(this.realFeelTemperature);
        builder.append(", realFeelTemperatureShade=");
        builder.append(this.realFeelTemperatureShade);
        builder.append(", relativeHumidity=");
        builder.append(this.relativeHumidity);
        builder.append(", dewPoint=");
        builder.append(this.dewPoint);
        builder.append(", wind=");
        builder.append(this.wind);
        builder.append(", windGust=");
        builder.append(this.windGust);
        // The labels here are spelled uVIndex and uVIndexText rather than matching the field
        // names, which matters to anything that searches this output.
        builder.append(", uVIndex=");
        builder.append(this.uvIndex);
        builder.append(", uVIndexText=");
        builder.append(this.uvIndexText);
        builder.append(", visibility=");
        builder.append(this.visibility);
        builder.append(", obstructionsToVisibility=");
        builder.append(this.obstructionsToVisibility);
        builder.append(", cloudCover=");
        builder.append(this.cloudCover);
        builder.append(", ceiling=");
        builder.append(this.ceiling);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", pressureTendency=");
        builder.append(this.pressureTendency);
        builder.append(", past24HourTemperatureDeparture=");
        builder.append(this.past24HourTemperatureDeparture);
        builder.append(", apparentTemperature=");
        builder.append(this.apparentTemperature);
        builder.append(", windChillTemperature=");
        builder.append(this.windChillTemperature);
        builder.append(", wetBulbTemperature=");
        builder.append(this.wetBulbTemperature);
        builder.append(", precip1hr=");
        builder.append(this.precip1hr);
        builder.append(", precipitationSummary=");
        builder.append(this.precipitationSummary);
        builder.append(", temperatureSummary=");
        builder.append(this.temperatureSummary);
        builder.append(", mobileLink=");
        builder.append(this.mobileLink);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", hasPrecipitation=");
        builder.append(this.hasPrecipitation);
        builder.append(", precipitationType=");
        // The last label is already appended, so the final value and the closing text go to
        // MessageBuilder.finish, whose String result is returned.
        return MessageBuilder.finish(builder, this.precipitationType, ")");
    }
}
