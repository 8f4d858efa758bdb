/*
 * Converts a Direction to and from a JSON object with the keys Degrees, English and Localized,
 * which hold one integer and two strings. The constructor gets null-safe int and String adapters
 * from the Moshi instance and builds the key options once, and toJson and fromJson reuse those
 * fields on every call. Reading takes the keys in whatever order they arrive, while writing always
 * emits the three keys in that fixed order.
 */
package com.melvotor.weather.network.model.current;

public final class DirectionJsonAdapter extends com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.Direction> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.current.Direction value) throws java.io.IOException {
        // Only the Direction itself must be non-null; its three properties may each be null
        // because their adapters are null-safe.
        if (value == null) {
            throw new java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Degrees");
        nullableIntAdapter.toJson(writer, value.getDegrees());
        writer.name("English");
        nullableStringAdapter.toJson(writer, value.getEnglish());
        writer.name("Localized");
        nullableStringAdapter.toJson(writer, value.getLocalized());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.melvotor.weather.network.model.current.Direction fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        // A key missing from the JSON leaves its local at null, so a payload of {} yields a
        // Direction with all three properties null.
        java.lang.Integer degrees = null;
        java.lang.String english = null;
        java.lang.String localized = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so case 0 is Degrees, 1 is English
            // and 2 is Localized. Reordering the names in Options.of without reordering these
            // cases would send values to the wrong property. If a key repeats, the last value read
            // wins.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON null is accepted here because of nullSafe(), while a non-integer
                    // value such as a string makes the int adapter throw.
                    degrees = nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    english = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    localized = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new com.melvotor.weather.network.model.current.Direction(degrees, english, localized);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(Direction)";
    }
    
    public DirectionJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        // The order of these names must match the case labels in fromJson.
        options = com.squareup.moshi.JsonReader.Options.of("Degrees", "English", "Localized");
        // The adapter for primitive int does not accept null by itself, so nullSafe() is what lets
        // Degrees be null.
        nullableIntAdapter = moshi.adapter(int.class).nullSafe();
        nullableStringAdapter = moshi.adapter(java.lang.String.class).nullSafe();
    }
}
