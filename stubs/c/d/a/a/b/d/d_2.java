/*
 * Stand-in for a shrunk static holder merging library functions (Kotlin's lazy, Moshi's
 * newParameterizedType) with the app's shared helpers, which it hands on to AppNavigator.
 */
package c.d.a.a.b.d;

import android.content.Context;

import app.weather.util.AppNavigator;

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

    public static app.location.search.AccuRepository b(Context context) {
        return AppNavigator.getInstance(context);
    }

    public static boolean c(Context context) {
        return AppNavigator.isNetworkAvailable(context);
    }

    public static boolean d(Context context) {
        return AppNavigator.isGpsEnabled(context);
    }

    public static void g(Context context) {
        AppNavigator.updateWidgets(context);
    }

    public static int a(double celsius) {
        return AppNavigator.convertTemperature(celsius);
    }

    public static int a(Integer icon) {
        return AppNavigator.getWeatherAnimationRes(icon);
    }

    public static long a(long time, Float gmtOffset) {
        return AppNavigator.toLocalTime(time, gmtOffset);
    }

    public static void a(boolean force) {
        AppNavigator.updateCurrentLocation(force);
    }

    /** The daily row's maximum temperature (binding adapter). */
    public static void a(android.widget.TextView view, app.weather.db.DailyForecast forecast) {
        AppNavigator.setMaxTemperature(view, forecast);
    }

    /** The daily row's minimum temperature (binding adapter). */
    public static void b(android.widget.TextView view, app.weather.db.DailyForecast forecast) {
        AppNavigator.setMinTemperature(view, forecast);
    }
}
