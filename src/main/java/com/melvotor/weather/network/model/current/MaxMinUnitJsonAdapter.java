/*
 * Reads and writes a MaxMinUnit as a JSON object whose Minimum and Maximum keys each hold a nested
 * AccuUnit. It does not parse the nested objects itself: it hands both to one null-safe AccuUnit
 * adapter that the constructor gets from Moshi, so the shape of each bound is whatever that
 * adapter handles. Unknown keys are skipped, and missing bounds come back as null.
 */
package com.melvotor.weather.network.model.current;

public final class MaxMinUnitJsonAdapter extends com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.MaxMinUnit> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.AccuUnit> nullableAccuUnitAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.current.MaxMinUnit value) throws java.io.IOException {
        // Only a null MaxMinUnit is refused; a null Minimum or Maximum goes to the null-safe
        // AccuUnit adapter, which writes it as null.
        if (value == null) {
            throw new java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Minimum");
        nullableAccuUnitAdapter.toJson(writer, value.getMinimum());
        writer.name("Maximum");
        nullableAccuUnitAdapter.toJson(writer, value.getMaximum());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.melvotor.weather.network.model.current.MaxMinUnit fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        // Both bounds start as null, so an object that carries only Maximum gives a MaxMinUnit
        // whose minimum is null.
        com.melvotor.weather.network.model.current.AccuUnit minimum = null;
        com.melvotor.weather.network.model.current.AccuUnit maximum = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 maps to Minimum and 1 maps to Maximum, following the order given to
            // Options.of.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The same adapter instance serves both bounds; each call reads one complete
                    // nested value and leaves the reader at the next key.
                    minimum = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 1:
                    maximum = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new com.melvotor.weather.network.model.current.MaxMinUnit(minimum, maximum);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(MaxMinUnit)";
    }
    
    public MaxMinUnitJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = com.squareup.moshi.JsonReader.Options.of("Minimum", "Maximum");
        // nullSafe() lets a JSON null for either bound become a null AccuUnit.
        nullableAccuUnitAdapter = moshi.adapter(com.melvotor.weather.network.model.current.AccuUnit.class).nullSafe();
    }
}
