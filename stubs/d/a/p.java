/*
 * Stand-in for the shrunk kotlin.jvm.internal.Intrinsics, merged with other static helpers: each
 * member hands on to Kotlin's own.
 */
package d.a;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public class p {
    p() {
    }

    /** throwParameterIsNullException: always throws. */
    public static void a(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }

    /** checkExpressionValueIsNotNull. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void b(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** throwNpe. */
    public static void d() {
        Intrinsics.throwNpe();
    }

    /** throwIndexOverflow. */
    public static void c() {
        CollectionsKt.throwIndexOverflow();
    }

    /** compareValues. */
    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** collectionSizeOrDefault. */
    public static int a(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** The iterator over an array. */
    public static <T> Iterator<T> b(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** kotlin-reflect's computeCallerForAccessor: the getter method calls the property. */
    public static Object a(d.h.b.a.ua getter, boolean isGetter) {
        return getter.method;
    }

    /** computeCallerForAccessor for a setter. */
    public static Object a(d.h.b.a.wa setter, boolean isGetter) {
        return setter.method;
    }

    /** kotlin.math's roundToInt. */
    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
