/*
 * Rebuilds a DailyForecast from a Parcel by reading its values back one by one in a fixed order
 * and passing them to the DailyForecast constructor. Most nullable values are preceded by an int
 * presence flag. Nested model objects are rebuilt through their own CREATOR objects, and the
 * air-and-pollen list carries its own length. newArray supplies typed arrays for Parcel's array
 * helpers.
 */
package app.weather.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.DegreeDaySummary;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a raw Parcelable.Creator, so both methods return Object types and callers cast
 * the result to DailyForecast.
 */
public final class DailyForecastCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // Fails fast when no parcel is given, before anything is read.
        Intrinsics.checkParameterIsNotNull(in, "in");
        // Every read consumes the next value in the parcel, so this sequence must match the write
        // order exactly; one skipped or reordered read misaligns every later field.
        long apiResponse = in.readLong();
        String key = in.readString();
        String localObservationDateTime = in.readString();
        Long epochTime;
        // A non-zero int flag means a long follows; zero means the value was absent and nothing
        // more is read for it. For example, 1 then 1700 gives epochTime 1700, and a lone 0 gives
        // null.
        if (in.readInt() != 0) {
            epochTime = in.readLong();
        } else {
            epochTime = null;
        }

        SunMoon sun;
        if (in.readInt() != 0) {
            // The nested CREATOR reads the object's own fields from the same parcel, advancing the
            // position past them before the next flag is read.
            sun = (SunMoon)SunMoon.CREATOR.createFromParcel(in);
        } else {
            sun = null;
        }

        SunMoon moon;
        if (in.readInt() != 0) {
            moon = (SunMoon)SunMoon.CREATOR.createFromParcel(in);
        } else {
            moon = null;
        }

        MaxMinUnitValue temperature;
        if (in.readInt() != 0) {
            temperature = (MaxMinUnitValue)MaxMinUnitValue.CREATOR.createFromParcel(in);
        } else {
            temperature = null;
        }

        MaxMinUnitValue realFeelTemperature;
        if (in.readInt() != 0) {
            realFeelTemperature = (MaxMinUnitValue)MaxMinUnitValue.CREATOR.createFromParcel(in);
        } else {
            realFeelTemperature = null;
        }

        MaxMinUnitValue realFeelTemperatureShade;
        if (in.readInt() != 0) {
            realFeelTemperatureShade = (MaxMinUnitValue)MaxMinUnitValue.CREATOR.createFromParcel(in);
        } else {
            realFeelTemperatureShade = null;
        }

        Float hoursOfSun;
        if (in.readInt() != 0) {
            hoursOfSun = in.readFloat();
        } else {
            hoursOfSun = null;
        }

        DegreeDaySummary degreeDaySummary;
        if (in.readInt() != 0) {
            degreeDaySummary = (DegreeDaySummary)DegreeDaySummary.CREATOR.createFromParcel(in);
        } else {
            degreeDaySummary = null;
        }

        ArrayList<AirAndPollen> airAndPollen;
        int remaining;
        if (in.readInt() != 0) {
            // A present list is stored as a length and then that many elements. For length 3 the
            // loop runs with remaining at 3, 2 and 1 and adds three items; length 0 yields an
            // empty list rather than null.
            int length = in.readInt();
            airAndPollen = new ArrayList<>(length);

            for(remaining = length; 0 != remaining; --remaining) {
                airAndPollen.add((AirAndPollen)AirAndPollen.CREATOR.createFromParcel(in));
            }
        } else {
            airAndPollen = null;
        }

        DayNight day;
        if (in.readInt() != 0) {
            day = (DayNight)DayNight.CREATOR.createFromParcel(in);
        } else {
            day = null;
        }

        DayNight night;
        if (in.readInt() != 0) {
            night = (DayNight)DayNight.CREATOR.createFromParcel(in);
        } else {
            night = null;
        }

        // createStringArrayList reads its own length header, so no separate flag precedes it, and
        // it returns null for a list that was written as null.
        ArrayList<String> mobileLink = in.createStringArrayList();
        String link = in.readString();
        String webLink = in.readString();
        return new DailyForecast(apiResponse, key, localObservationDateTime, epochTime, sun, moon, temperature, realFeelTemperature, realFeelTemperatureShade, hoursOfSun, degreeDaySummary, airAndPollen, day, night, mobileLink, link, webLink);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls sized for Parcel to fill with unparceled DailyForecast
        // instances.
        return new DailyForecast[size];
    }
}
