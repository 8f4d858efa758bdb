/* Stand-in for the shrunk kotlin.jvm.internal.DefaultConstructorMarker: only marks a defaults constructor. */
package d.e.b;

public final class g_2 {
    private g_2() {
    }
}
