/*
 * Stand-in for the shrunk kotlin.jvm.internal.Intrinsics under its real simple name: the same as
 * d.a.p, with the Kotlin 1.3 member name throwParameterIsNullException.
 */
package d.a;

public final class Intrinsics extends p {
    private Intrinsics() {
    }

    public static void throwParameterIsNullException(String name) {
        a(name);
    }
}
