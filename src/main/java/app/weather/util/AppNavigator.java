package app.weather.util;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** App helpers; the same helper stands under other package names, which extend this one. */
public class AppNavigator {

    public static ParameterizedType parameterizedType(Class<?> rawType, Type[] typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
