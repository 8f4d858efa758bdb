/* Stand-in for the shrunk Moshi JsonWriter (c.f.a.JsonWriter): hands on to a real writer. */
package c.f.a;

public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter real;

    public JsonWriter(com.squareup.moshi.JsonWriter real) {
        this.real = real;
    }

    /** beginObject */
    public void g() {
        Io.get(real::beginObject);
    }

    /** endObject */
    public void j() {
        Io.get(real::endObject);
    }

    /** name */
    public void b(String name) {
        Io.get(() -> real.name(name));
    }
}
