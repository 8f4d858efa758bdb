package com.common.support.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the generated JSON adapters share; the same helper stands under other package names,
 * which extend this one.
 */
public class MessageBuilder {

    /** moshi.adapter(type).nullSafe(); the expression text names the call in the null check. */
    public static <T> JsonAdapter<T> nullSafeAdapter(Moshi moshi, Type type, String expression) {
        JsonAdapter<T> adapter = moshi.<T>adapter(type).nullSafe();
        Intrinsics.checkExpressionValueIsNotNull(adapter, expression);
        return adapter;
    }

    public static StringBuilder startMessage(String text) {
        return new StringBuilder(text);
    }
}
