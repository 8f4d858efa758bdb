/*
 * Maps a LocalSource to and from a JSON object keyed ID, Name and WeatherCode, which hold an
 * integer and two strings. Both directions share the option table and the two null-safe adapters
 * that the constructor sets up from the supplied Moshi instance. Writing emits all three keys in
 * that order. Reading accepts them in any order, ignores unknown keys and leaves missing ones
 * null.
 */
package com.melvotor.weather.network.model.current;

public final class LocalSourceJsonAdapter extends com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.LocalSource> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.current.LocalSource value) throws java.io.IOException {
        // The object itself must be present, even though every property inside it may be null.
        if (value == null) {
            throw new java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ID");
        nullableIntAdapter.toJson(writer, value.getId());
        writer.name("Name");
        nullableStringAdapter.toJson(writer, value.getName());
        writer.name("WeatherCode");
        nullableStringAdapter.toJson(writer, value.getWeatherCode());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.melvotor.weather.network.model.current.LocalSource fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        // Each local starts at null and changes only when its key is read; a repeated key keeps
        // the last value.
        java.lang.Integer id = null;
        java.lang.String name = null;
        java.lang.String weatherCode = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The index comes from the options built in the constructor: 0 for ID, 1 for Name and
            // 2 for WeatherCode. For example, {"Name":"x","ID":7} sets name on the first pass and
            // id on the second.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null for ID gives a null id instead of an error, because the int
                    // adapter is wrapped in nullSafe().
                    id = nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    name = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    weatherCode = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // The constructor arguments follow the order id, name, weatherCode.
        return new com.melvotor.weather.network.model.current.LocalSource(id, name, weatherCode);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(LocalSource)";
    }
    
    public LocalSourceJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        // Keep this order in step with the case labels in fromJson.
        options = com.squareup.moshi.JsonReader.Options.of("ID", "Name", "WeatherCode");
        nullableIntAdapter = moshi.adapter(int.class).nullSafe();
        nullableStringAdapter = moshi.adapter(java.lang.String.class).nullSafe();
    }
}
