/*
 * Rebuilds a DbCurrentConditions from a Parcel by reading its 33 fields in one fixed sequence and
 * passing them to the constructor in that same sequence. Strings are read directly. Every other
 * nullable field is preceded by an int flag: zero means null and nothing more is read for that
 * field, while any other value means the field's data comes next. AccuUnit fields share the accu
 * helper, and the other nested types are read by their own CREATOR.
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a DbCurrentConditions in the order DbCurrentConditions.writeToParcel writes it; a nullable
 * value follows a presence flag.
 */
public final class DbCurrentConditionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Throws before any read when in is null, so a null parcel fails here rather than partway
        // through the fields.
        Intrinsics.checkParameterIsNotNull(in, "in");
        String key = in.readString();
        String localObservationDateTime = in.readString();
        // Example: flag 1 followed by a long yields that long, boxed. Flag 0 yields null and no
        // long is read, so the following readString starts right after the flag. Any change to
        // this sequence must be matched in the writer, or every later field is read from the wrong
        // bytes.
        Long epochTime = in.readInt() != 0 ? in.readLong() : null;
        String weatherText = in.readString();
        Integer weatherIcon = in.readInt() != 0 ? in.readInt() : null;
        LocalSource localSource = in.readInt() != 0 ? (LocalSource) LocalSource.CREATOR.createFromParcel(in) : null;
        // A Boolean takes two ints: the presence flag, then the value, where any non-zero int
        // reads as true.
        Boolean isDayTime = in.readInt() != 0 ? in.readInt() != 0 : null;
        AccuUnit temperature = accu(in);
        AccuUnit realFeelTemperature = accu(in);
        AccuUnit realFeelTemperatureShade = accu(in);
        Integer relativeHumidity = in.readInt() != 0 ? in.readInt() : null;
        AccuUnit dewPoint = accu(in);
        Wind wind = in.readInt() != 0 ? (Wind) Wind.CREATOR.createFromParcel(in) : null;
        WindGust windGust = in.readInt() != 0 ? (WindGust) WindGust.CREATOR.createFromParcel(in) : null;
        Integer uvIndex = in.readInt() != 0 ? in.readInt() : null;
        String uvIndexText = in.readString();
        AccuUnit visibility = accu(in);
        String obstructionsToVisibility = in.readString();
        Integer cloudCover = in.readInt() != 0 ? in.readInt() : null;
        AccuUnit ceiling = accu(in);
        AccuUnit pressure = accu(in);
        PressureTendency pressureTendency = in.readInt() != 0 ? (PressureTendency) PressureTendency.CREATOR.createFromParcel(in) : null;
        AccuUnit past24HourTemperatureDeparture = accu(in);
        AccuUnit apparentTemperature = accu(in);
        AccuUnit windChillTemperature = accu(in);
        AccuUnit wetBulbTemperature = accu(in);
        AccuUnit precip1hr = accu(in);
        PrecipitationSummary precipitationSummary = in.readInt() != 0 ? (PrecipitationSummary) PrecipitationSummary.CREATOR.createFromParcel(in) : null;
        TemperatureSummary temperatureSummary = in.readInt() != 0 ? (TemperatureSummary) TemperatureSummary.CREATOR.createFromParcel(in) : null;
        String mobileLink = in.readString();
        String link = in.readString();
        Boolean hasPrecipitation = in.readInt() != 0 ? in.readInt() != 0 : null;
        String precipitationType = in.readString();
        // The arguments follow the constructor's parameter order, which here is the same as the
        // read order.
        return new DbCurrentConditions(key, localObservationDateTime, epochTime, weatherText, weatherIcon, localSource, isDayTime, temperature, realFeelTemperature, realFeelTemperatureShade, relativeHumidity, dewPoint, wind, windGust, uvIndex, uvIndexText, visibility, obstructionsToVisibility, cloudCover, ceiling, pressure, pressureTendency, past24HourTemperatureDeparture, apparentTemperature, windChillTemperature, wetBulbTemperature, precip1hr, precipitationSummary, temperatureSummary, mobileLink, link, hasPrecipitation, precipitationType);
    }

    /**
     * Shared reader for each AccuUnit field: it reads the flag, then AccuUnit's CREATOR consumes
     * the unit's own bytes.
     */
    private static AccuUnit accu(Parcel in) {
        return in.readInt() != 0 ? (AccuUnit) AccuUnit.CREATOR.createFromParcel(in) : null;
    }

    /**
     * Lets the Parcelable machinery allocate a typed DbCurrentConditions array of the requested
     * length, with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new DbCurrentConditions[size];
    }
}
