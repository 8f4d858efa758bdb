/* Stand-in for the shrunk kotlin.jvm.internal.DefaultConstructorMarker (d.e.b.g_2): a marker, always null. */
package d.e.b;

public final class g_2 {
    private g_2() {
    }
}
