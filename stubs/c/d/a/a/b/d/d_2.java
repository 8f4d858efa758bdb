/* Stand-in for a shrunk static holder merging library functions: Kotlin's lazy, Moshi's newParameterizedType. */
package c.d.a.a.b.d;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static Type a(Class<?> rawType, Type[] typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
