/*
 * Stand-in for the shrunk Moshi JsonAdapter (c.f.a.JsonAdapter, also c.f.a.w): adapters written
 * against the shrunk reader and writer. Moshi.generated lets the real Moshi use them; w wraps a
 * real adapter.
 */
package c.f.a;

public abstract class JsonAdapter<T> {

    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);
}
