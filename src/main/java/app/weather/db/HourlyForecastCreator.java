/*
 * Rebuilds an HourlyForecast from a Parcel in the writer's sequence. A plain long id comes first,
 * then strings read directly, and nullable numbers or nested values that each sit behind an int
 * presence flag, where zero means null. UnitValue fields go through the unit helper, while wind
 * and gust use their own CREATOR.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an HourlyForecast in the order HourlyForecast.writeToParcel writes it; a nullable value
 * follows a presence flag.
 */
public final class HourlyForecastCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        // id is a primitive, so it is the first value in the parcel and has no presence flag in
        // front of it.
        long id = in.readLong();
        String key = in.readString();
        String dateTime = in.readString();
        Long epochDateTime = in.readInt() != 0 ? in.readLong() : null;
        Integer weatherIcon = in.readInt() != 0 ? in.readInt() : null;
        String iconPhrase = in.readString();
        // A Boolean takes two ints: the flag, then the value, where any non-zero int is true.
        Boolean isDaylight = in.readInt() != 0 ? in.readInt() != 0 : null;
        UnitValue temperature = unit(in);
        UnitValue realFeelTemperature = unit(in);
        UnitValue wetBulbTemperature = unit(in);
        UnitValue dewPoint = unit(in);
        WindUnitValue wind = in.readInt() != 0 ? (WindUnitValue) WindUnitValue.CREATOR.createFromParcel(in) : null;
        WindGustUnitValue windGust = in.readInt() != 0 ? (WindGustUnitValue) WindGustUnitValue.CREATOR.createFromParcel(in) : null;
        Integer relativeHumidity = in.readInt() != 0 ? in.readInt() : null;
        UnitValue visibility = unit(in);
        UnitValue ceiling = unit(in);
        Integer uvIndex = in.readInt() != 0 ? in.readInt() : null;
        String uvIndexText = in.readString();
        // The four probabilities are each flag-then-int, read as precipitation, rain, snow, ice.
        // Only position tells them apart, so swapping two reads would silently swap their values.
        Integer precipitationProbability = in.readInt() != 0 ? in.readInt() : null;
        Integer rainProbability = in.readInt() != 0 ? in.readInt() : null;
        Integer snowProbability = in.readInt() != 0 ? in.readInt() : null;
        Integer iceProbability = in.readInt() != 0 ? in.readInt() : null;
        // totalLiquid, rain, snow and ice are likewise told apart only by position and must keep
        // the writer's order.
        UnitValue totalLiquid = unit(in);
        UnitValue rain = unit(in);
        UnitValue snow = unit(in);
        UnitValue ice = unit(in);
        Integer cloudCover = in.readInt() != 0 ? in.readInt() : null;
        String mobileLink = in.readString();
        String link = in.readString();
        return new HourlyForecast(id, key, dateTime, epochDateTime, weatherIcon, iconPhrase, isDaylight, temperature, realFeelTemperature, wetBulbTemperature, dewPoint, wind, windGust, relativeHumidity, visibility, ceiling, uvIndex, uvIndexText, precipitationProbability, rainProbability, snowProbability, iceProbability, totalLiquid, rain, snow, ice, cloudCover, mobileLink, link);
    }

    /**
     * Shared reader for each UnitValue field: it reads the flag, then UnitValue's CREATOR consumes
     * the unit's own bytes.
     */
    private static UnitValue unit(Parcel in) {
        return in.readInt() != 0 ? (UnitValue) UnitValue.CREATOR.createFromParcel(in) : null;
    }

    /**
     * Lets the Parcelable machinery allocate a typed HourlyForecast array of the requested length,
     * with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new HourlyForecast[size];
    }
}
