package com.common.support.util;

import android.os.Parcel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined helpers the app's classes share: adapters for the JSON models, built texts and
 * parcel fields.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** moshi.adapter(type).nullSafe(); the expression text names the call in the null check. */
    public static <T> JsonAdapter<T> nullSafeAdapter(Moshi moshi, Type type, String expression) {
        // nullSafe makes the adapter read and write JSON null as null instead of failing.
        JsonAdapter<T> adapter = moshi.<T>adapter(type).nullSafe();
        // Throws, naming the expression, if the adapter is null.
        Intrinsics.checkExpressionValueIsNotNull(adapter, expression);
        return adapter;
    }

    public static StringBuilder startMessage(String text) {
        return new StringBuilder(text);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Writes the presence flag, then the value. */
    public static void writeInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        // value must not be null, since it is unboxed.
        parcel.writeInt(value);
    }
}
