/* Stand-in for the shrunk kotlin.jvm.internal.Intrinsics: each member hands on to Kotlin's own. */
package d.a;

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
}
