/* Stand-in for the shrunk Moshi (c.f.a.U): the same class as c.f.a.Moshi. */
package c.f.a;

public final class U extends Moshi {
    public U(S builder) {
        super(builder);
    }
}
