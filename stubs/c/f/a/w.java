/* Stand-in for the shrunk Moshi JsonAdapter (c.f.a.w): hands each call on to a real adapter. */
package c.f.a;

public final class w<T> extends JsonAdapter<T> {
    public final com.squareup.moshi.JsonAdapter<T> real;

    public w(com.squareup.moshi.JsonAdapter<T> real) {
        this.real = real;
    }

    @Override
    public T fromJson(JsonReader reader) {
        return Io.get(() -> real.fromJson(reader.real));
    }

    @Override
    public void toJson(JsonWriter writer, T value) {
        Io.run(() -> real.toJson(writer.real, value));
    }

    public T fromJson(String json) {
        return Io.get(() -> real.fromJson(json));
    }

    public String toJson(T value) {
        return real.toJson(value);
    }

    public w<T> lenient() {
        return new w<>(real.lenient());
    }

    public w<T> failOnUnknown() {
        return new w<>(real.failOnUnknown());
    }

    public w<T> serializeNulls() {
        return new w<>(real.serializeNulls());
    }
}
