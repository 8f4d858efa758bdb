/* Stand-in for a shrunk static holder merging library functions: Kotlin's lazy, Moshi's newParameterizedType. */
package c.d.a.a.b.d;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** lazy */
    public static <T> d.d_2<T> a(Function0<? extends T> initializer) {
        return new d.d_2<>(LazyKt.lazy(initializer));
    }

    public static Type a(Class<?> rawType, Type[] typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
