/*
 * Stand-in for the shrunk holder (d.a.p) of kotlin-reflect 1.3's computeCallerForAccessor, which
 * has no public counterpart: the accessor's method is its caller.
 */
package d.a;

public class p {
    p() {
    }

    /** computeCallerForAccessor for a getter. */
    public static Object a(d.h.b.a.ua getter, boolean isGetter) {
        return getter.method;
    }

    /** computeCallerForAccessor for a setter. */
    public static Object a(d.h.b.a.wa setter, boolean isGetter) {
        return setter.method;
    }
}
