/* Stand-in for the shrunk Moshi JsonReader (c.f.a.D): reading a source, peeking a token. */
package c.f.a;

public final class D extends JsonReader {

    private D(com.squareup.moshi.JsonReader real) {
        super(real);
    }

    /** JsonReader.of */
    public static D a(g.i_2 source) {
        return new D(com.squareup.moshi.JsonReader.of(source.real));
    }

    /** peek */
    public C s() {
        return C.valueOf(Io.get(real::peek).name());
    }
}
