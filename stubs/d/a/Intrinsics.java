/* Stand-in for the shrunk kotlin.jvm.internal.Intrinsics under its real simple name: the same as d.a.p. */
package d.a;

public final class Intrinsics extends p {
    private Intrinsics() {
    }
}
