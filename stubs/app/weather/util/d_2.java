/* Stand-in for a shrunk outlined call: Moshi's Types.newParameterizedType. */
package app.weather.util;

import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static Type a(Class<?> rawType, Type[] typeArguments) {
        return AppNavigator.parameterizedType(rawType, typeArguments);
    }
}
