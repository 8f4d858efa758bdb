/* Stand-in for the shrunk Moshi JsonDataException (c.f.a.y); the real one is final. */
package c.f.a;

public final class y extends RuntimeException {
    public y(String message) {
        super(message);
    }
}
