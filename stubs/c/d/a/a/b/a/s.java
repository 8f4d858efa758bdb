/* Stand-in for Play services' ResultCallback under its shrunk name (a = onResult). */
package c.d.a.a.b.a;

public interface s<R extends r> {
    void a(R result);
}
