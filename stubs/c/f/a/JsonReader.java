/* Stand-in for the shrunk Moshi JsonReader (c.f.a.JsonReader, also c.f.a.D): hands on to a real reader. */
package c.f.a;

public class JsonReader {
    public final com.squareup.moshi.JsonReader real;

    public JsonReader(com.squareup.moshi.JsonReader real) {
        this.real = real;
    }

    /** beginObject */
    public void g() {
        Io.run(real::beginObject);
    }

    /** endObject */
    public void i() {
        Io.run(real::endObject);
    }

    /** hasNext */
    public boolean k() {
        return Io.get(real::hasNext);
    }

    /** selectName */
    public int a(Options options) {
        return Io.get(() -> real.selectName(options.real));
    }

    /** skipName */
    public void u() {
        Io.run(real::skipName);
    }

    /** skipValue */
    public void v() {
        Io.run(real::skipValue);
    }
}
