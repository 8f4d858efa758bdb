/*
 * Converts column values for storage: lists of strings and of AirAndPollen to JSON text and back
 * through Moshi, and Date to epoch milliseconds and back. Every method maps null to null in both
 * directions, and each JSON call builds a fresh Moshi instance and adapter for a List of the
 * element type.
 */
package com.melvotor.weather.database;

import androidx.annotation.Keep;

import app.weather.util.AppNavigator;

import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
public final class Converters {
    /**
     * Example: the text ["a","b"] becomes a two-element list.
     */
    public final List<String> listFromString(String json) {
        List result;
        Type type = AppNavigator.parameterizedType(List.class, new Type[]{String.class});
        if (json != null) {
            Moshi.Builder builder = new Moshi.Builder();
            try {
                result = (List) builder.build().adapter(type).fromJson(json);
            } catch (IOException e) {
                // An IOException from fromJson is rethrown unchecked, so a read failure surfaces
                // as a runtime exception rather than a null list.
                throw new UncheckedIOException(e);
            }
        } else {
            result = null;
        }
        return result;
    }

    public final String listToString(List<String> list) {
        String result;
        Type type = AppNavigator.parameterizedType(List.class, new Type[]{String.class});
        if (list != null) {
            Moshi.Builder builder = new Moshi.Builder();
            result = builder.build().adapter(type).toJson(list);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Same scheme as listFromString, with AirAndPollen as the element type Moshi decodes into.
     */
    public final List<AirAndPollen> airAndPollenFromString(String json) {
        List result;
        Type type = AppNavigator.parameterizedType(List.class, new Type[]{AirAndPollen.class});
        if (json != null) {
            Moshi.Builder builder = new Moshi.Builder();
            try {
                result = (List) builder.build().adapter(type).fromJson(json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            result = null;
        }
        return result;
    }

    public final String airAndPollenToString(List<AirAndPollen> list) {
        String result;
        Type type = AppNavigator.parameterizedType(List.class, new Type[]{AirAndPollen.class});
        if (list != null) {
            Moshi.Builder builder = new Moshi.Builder();
            result = builder.build().adapter(type).toJson(list);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * value counts milliseconds from the epoch: 1500 gives a Date 1.5 seconds after it.
     */
    public final Date fromTimestamp(Long value) {
        Date result;
        if (value != null) {
            result = new Date(value.longValue());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Inverse of fromTimestamp, so a round trip keeps millisecond precision.
     */
    public final Long dateToTimestamp(Date date) {
        Long result;
        if (date != null) {
            result = Long.valueOf(date.getTime());
        } else {
            result = null;
        }
        return result;
    }
}
