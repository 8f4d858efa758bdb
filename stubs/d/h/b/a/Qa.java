/* Stand-in for kotlin-reflect's internal ReflectionObjectRenderer (shrunk). */
package d.h.b.a;

public final class Qa {
    public static final Qa b = new Qa();

    /** renderType. */
    public static String a(d.h.b.a.c.l.F type) {
        return type.type.getTypeName();
    }
}
