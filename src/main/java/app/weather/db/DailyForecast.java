/*
 * Holds one day of forecast data as an Android Parcelable value object: date fields, sun and moon,
 * temperature ranges, sunshine hours, degree-day and air/pollen data, day and night parts, sources
 * and links. The constructor takes every field and requires only key to be non-null; all fields
 * except id are final afterwards. writeToParcel flattens the fields in a fixed order and puts an
 * int presence flag before each nullable number or nested object, while CREATOR supplies the
 * matching reader. equals and hashCode compare every field including id, so two copies of the same
 * day with different ids are not equal.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.DegreeDaySummary;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value equality spans all fields, so a new field must also go into the constructor,
 * writeToParcel, toString, hashCode and equals, and into the reading side at the same position in
 * the parcel.
 */
public final class DailyForecast implements Parcelable {
    /**
     * The only mutable field, so it can be set after construction; equals and hashCode include it,
     * so reassigning it changes both, and an instance should not be changed while it is held in a
     * hash-based set or used as a map key.
     */
    public long id;

    /**
     * Kept non-null by the constructor check; no other reference field is checked, so any of them
     * may be null.
     */
    public final String key;
    public final String date;
    public final Long epochDate;
    public final SunMoon sun;
    public final SunMoon moon;
    public final MaxMinUnitValue temperature;
    public final MaxMinUnitValue realFeelTemperature;
    public final MaxMinUnitValue realFeelTemperatureShade;
    public final Float hoursOfSun;
    public final DegreeDaySummary degreeDaySummary;
    /**
     * Parceled as a flag, then a size, then each element with no per-element flag, so a null
     * element makes writeToParcel throw when it calls writeToParcel on that element.
     */
    public final List<AirAndPollen> airAndPollen;
    public final DayNight day;
    public final DayNight night;
    public final List<String> sources;
    public final String mobileLink;
    public final String link;

    public DailyForecast(long id, String key, String date, Long epochDate, SunMoon sun, SunMoon moon,
                  MaxMinUnitValue temperature, MaxMinUnitValue realFeelTemperature,
                  MaxMinUnitValue realFeelTemperatureShade, Float hoursOfSun,
                  DegreeDaySummary degreeDaySummary, List<AirAndPollen> airAndPollen,
                  DayNight day, DayNight night, List<String> sources, String mobileLink,
                  String link) {
        // Fails fast when key is null; the other arguments, including the two lists, are kept as
        // the same references, so later changes the caller makes to those lists show through this
        // object.
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.key = key;
        this.date = date;
        this.epochDate = epochDate;
        this.sun = sun;
        this.moon = moon;
        this.temperature = temperature;
        this.realFeelTemperature = realFeelTemperature;
        this.realFeelTemperatureShade = realFeelTemperatureShade;
        this.hoursOfSun = hoursOfSun;
        this.degreeDaySummary = degreeDaySummary;
        this.airAndPollen = airAndPollen;
        this.day = day;
        this.night = night;
        this.sources = sources;
        this.mobileLink = mobileLink;
        this.link = link;
    }

    public final List<AirAndPollen> getAirAndPollen() {
        return airAndPollen;
    }

    public final String getDate() {
        return date;
    }

    public final DayNight getDay() {
        return day;
    }

    public final DegreeDaySummary getDegreeDaySummary() {
        return degreeDaySummary;
    }

    public final Long getEpochDate() {
        return epochDate;
    }

    public final Float getHoursOfSun() {
        return hoursOfSun;
    }

    public final long getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getLink() {
        return link;
    }

    public final String getMobileLink() {
        return mobileLink;
    }

    public final SunMoon getMoon() {
        return moon;
    }

    public final DayNight getNight() {
        return night;
    }

    public final MaxMinUnitValue getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public final MaxMinUnitValue getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public final List<String> getSources() {
        return sources;
    }

    public final SunMoon getSun() {
        return sun;
    }

    public final MaxMinUnitValue getTemperature() {
        return temperature;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the flattened contents include no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before any write, so nothing partial is written in that case.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The field order here is the wire format: a reader must read id, key and date first, then
        // each flag-and-value pair in exactly this sequence, or every later field is misread.
        // writeString and writeStringList encode null on their own, so those fields carry no extra
        // flag.
        parcel.writeLong(this.id);
        parcel.writeString(this.key);
        parcel.writeString(this.date);
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        Long epochDate = this.epochDate;
        // Example: with epochDate null and sun present, this writes the int 0, then the int 1
        // followed by sun's own fields; the reader must consume one int before deciding whether a
        // value follows.
        if (epochDate != null) {
            parcel.writeInt(1);
            parcel.writeLong(epochDate);
        } else {
            parcel.writeInt(0);
        }
        SunMoon sun = this.sun;
        if (sun != null) {
            parcel.writeInt(1);
            // Nested objects are always written with flags 0, whatever flags this method received.
            sun.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        SunMoon moon = this.moon;
        if (moon != null) {
            parcel.writeInt(1);
            moon.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        MaxMinUnitValue temperature = this.temperature;
        if (temperature != null) {
            parcel.writeInt(1);
            temperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        MaxMinUnitValue realFeelTemperature = this.realFeelTemperature;
        if (realFeelTemperature != null) {
            parcel.writeInt(1);
            realFeelTemperature.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        MaxMinUnitValue realFeelTemperatureShade = this.realFeelTemperatureShade;
        if (realFeelTemperatureShade != null) {
            parcel.writeInt(1);
            realFeelTemperatureShade.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Float hoursOfSun = this.hoursOfSun;
        if (hoursOfSun != null) {
            parcel.writeInt(1);
            parcel.writeFloat(hoursOfSun);
        } else {
            parcel.writeInt(0);
        }
        DegreeDaySummary degreeDaySummary = this.degreeDaySummary;
        if (degreeDaySummary != null) {
            parcel.writeInt(1);
            degreeDaySummary.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<AirAndPollen> airAndPollen = this.airAndPollen;
        if (airAndPollen != null) {
            parcel.writeInt(1);
            // Layout is 1, then the element count, then the elements back to back; an empty list
            // gives 1 followed by 0, which a reader can tell apart from the single 0 written for
            // null.
            parcel.writeInt(airAndPollen.size());
            for (AirAndPollen pollen : airAndPollen) {
                pollen.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        DayNight day = this.day;
        if (day != null) {
            parcel.writeInt(1);
            day.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        DayNight night = this.night;
        if (night != null) {
            parcel.writeInt(1);
            night.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeStringList(this.sources);
        parcel.writeString(this.mobileLink);
        parcel.writeString(this.link);
    }

    @Override
    public String toString() {
        // Output is labeled DbDailyForcecasts rather than with the class name, so logs must be
        // searched by that label.
        return "DbDailyForcecasts(id=" + this.id +
                ", key=" + this.key +
                ", date=" + this.date +
                ", epochDate=" + this.epochDate +
                ", sun=" + this.sun +
                ", moon=" + this.moon +
                ", temperature=" + this.temperature +
                ", realFeelTemperature=" + this.realFeelTemperature +
                ", realFeelTemperatureShade=" + this.realFeelTemperatureShade +
                ", hoursOfSun=" + this.hoursOfSun +
                ", degreeDaySummary=" + this.degreeDaySummary +
                ", airAndPollen=" + this.airAndPollen +
                ", day=" + this.day +
                ", night=" + this.night +
                ", sources=" + this.sources +
                ", mobileLink=" + this.mobileLink +
                ", link=" + this.link + ")";
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial over all fields in declaration order, with 0 for
        // each null; for example id 5 and a key hashing to 97 give 5 * 31 + 97 = 252 before date
        // is folded in. Reordering fields here changes every hash value.
        int result = Long.hashCode(this.id);
        String key = this.key;
        result = result * 31 + (key != null ? key.hashCode() : 0);
        String date = this.date;
        result = result * 31 + (date != null ? date.hashCode() : 0);
        Long epochDate = this.epochDate;
        result = result * 31 + (epochDate != null ? epochDate.hashCode() : 0);
        SunMoon sun = this.sun;
        result = result * 31 + (sun != null ? sun.hashCode() : 0);
        SunMoon moon = this.moon;
        result = result * 31 + (moon != null ? moon.hashCode() : 0);
        MaxMinUnitValue temperature = this.temperature;
        result = result * 31 + (temperature != null ? temperature.hashCode() : 0);
        MaxMinUnitValue realFeelTemperature = this.realFeelTemperature;
        result = result * 31 + (realFeelTemperature != null ? realFeelTemperature.hashCode() : 0);
        MaxMinUnitValue realFeelTemperatureShade = this.realFeelTemperatureShade;
        result = result * 31 + (realFeelTemperatureShade != null ? realFeelTemperatureShade.hashCode() : 0);
        Float hoursOfSun = this.hoursOfSun;
        result = result * 31 + (hoursOfSun != null ? hoursOfSun.hashCode() : 0);
        DegreeDaySummary degreeDaySummary = this.degreeDaySummary;
        result = result * 31 + (degreeDaySummary != null ? degreeDaySummary.hashCode() : 0);
        List<AirAndPollen> airAndPollen = this.airAndPollen;
        result = result * 31 + (airAndPollen != null ? airAndPollen.hashCode() : 0);
        DayNight day = this.day;
        result = result * 31 + (day != null ? day.hashCode() : 0);
        DayNight night = this.night;
        result = result * 31 + (night != null ? night.hashCode() : 0);
        List<String> sources = this.sources;
        result = result * 31 + (sources != null ? sources.hashCode() : 0);
        String mobileLink = this.mobileLink;
        result = result * 31 + (mobileLink != null ? mobileLink.hashCode() : 0);
        String link = this.link;
        return result * 31 + (link != null ? link.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or a different type fails the instanceof
        // and returns false.
        if (this != other) {
            if (other instanceof DailyForecast) {
                DailyForecast that = (DailyForecast) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the
                // Object casts on hoursOfSun route it through Float.equals, so NaN matches NaN and
                // 0.0f differs from -0.0f, which stays consistent with Float.hashCode in hashCode.
                if ((this.id == that.id) && Intrinsics.areEqual(this.key, that.key)
                        && Intrinsics.areEqual(this.date, that.date)
                        && Intrinsics.areEqual(this.epochDate, that.epochDate)
                        && Intrinsics.areEqual(this.sun, that.sun)
                        && Intrinsics.areEqual(this.moon, that.moon)
                        && Intrinsics.areEqual(this.temperature, that.temperature)
                        && Intrinsics.areEqual(this.realFeelTemperature, that.realFeelTemperature)
                        && Intrinsics.areEqual(this.realFeelTemperatureShade, that.realFeelTemperatureShade)
                        && Intrinsics.areEqual((Object) this.hoursOfSun, (Object) that.hoursOfSun)
                        && Intrinsics.areEqual(this.degreeDaySummary, that.degreeDaySummary)
                        && Intrinsics.areEqual(this.airAndPollen, that.airAndPollen)
                        && Intrinsics.areEqual(this.day, that.day)
                        && Intrinsics.areEqual(this.night, that.night)
                        && Intrinsics.areEqual(this.sources, that.sources)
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

    /**
     * Android looks up this public static field by name to recreate instances from a parcel; its
     * reads must mirror writeToParcel field for field.
     */
    public static final Creator CREATOR = new DailyForecastCreator();
}
