/* Stand-in for the shrinker's outlined nullSafe helper, for adapters built on the shrunk Moshi (c.f.a). */
package c.b.b.a;

import c.f.a.JsonAdapter;
import c.f.a.Moshi;
import c.f.a.w;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static <T> JsonAdapter<T> nullSafeAdapter(Moshi moshi, Type type, String expression) {
        JsonAdapter<T> adapter = new w<>(moshi.real.<T>adapter(type).nullSafe());
        Intrinsics.checkExpressionValueIsNotNull(adapter, expression);
        return adapter;
    }
}
