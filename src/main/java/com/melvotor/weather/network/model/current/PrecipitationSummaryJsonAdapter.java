/*
 * Turns a PrecipitationSummary into a JSON object and back, covering a Precipitation value and
 * seven trailing windows from PastHour through Past24Hours, each an AccuUnit. All eight properties
 * share one null-safe AccuUnit adapter that the constructor takes from Moshi, along with an option
 * table whose order decides which key maps to which property. Writing walks the eight keys in a
 * fixed sequence. Reading takes keys in any order, drops unknown ones and leaves absent windows
 * null. Adding a window means changing the options list, the case labels, the locals, the
 * constructor call and toJson together.
 */
package com.melvotor.weather.network.model.current;

public final class PrecipitationSummaryJsonAdapter extends com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.PrecipitationSummary> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.AccuUnit> nullableAccuUnitAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.current.PrecipitationSummary value) throws java.io.IOException {
        // The summary object must be non-null, while any of its eight windows may be null.
        if (value == null) {
            throw new java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as the options list, but fromJson does not depend on
        // that order.
        writer.name("Precipitation");
        nullableAccuUnitAdapter.toJson(writer, value.getPrecipitation());
        writer.name("PastHour");
        nullableAccuUnitAdapter.toJson(writer, value.getPastHour());
        writer.name("Past3Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast3Hours());
        writer.name("Past6Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast6Hours());
        writer.name("Past9Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast9Hours());
        writer.name("Past12Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast12Hours());
        writer.name("Past18Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast18Hours());
        writer.name("Past24Hours");
        nullableAccuUnitAdapter.toJson(writer, value.getPast24Hours());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public com.melvotor.weather.network.model.current.PrecipitationSummary fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Every window starts as null and keeps that value unless its key appears; a repeated key
        // overwrites the earlier value.
        com.melvotor.weather.network.model.current.AccuUnit precipitation = null;
        com.melvotor.weather.network.model.current.AccuUnit pastHour = null;
        com.melvotor.weather.network.model.current.AccuUnit past3Hours = null;
        com.melvotor.weather.network.model.current.AccuUnit past6Hours = null;
        com.melvotor.weather.network.model.current.AccuUnit past9Hours = null;
        com.melvotor.weather.network.model.current.AccuUnit past12Hours = null;
        com.melvotor.weather.network.model.current.AccuUnit past18Hours = null;
        com.melvotor.weather.network.model.current.AccuUnit past24Hours = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options: 0 is Precipitation, 1 is PastHour,
            // and 2 to 7 are Past3Hours through Past24Hours. For example, "Past9Hours" returns 4
            // and lands in past9Hours.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The null-safe wrapper turns a JSON null into a null AccuUnit rather than an
                    // error.
                    precipitation = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 1:
                    pastHour = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 2:
                    past3Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 3:
                    past6Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 4:
                    past9Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 5:
                    past12Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 6:
                    past18Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 7:
                    past24Hours = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // The constructor takes the windows by position, and all eight share one type, so swapping
        // two arguments here would mix up their values without any compile error.
        return new com.melvotor.weather.network.model.current.PrecipitationSummary(precipitation, pastHour, past3Hours,
                past6Hours, past9Hours, past12Hours, past18Hours, past24Hours);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(PrecipitationSummary)";
    }
    
    public PrecipitationSummaryJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        // These eight names must stay in step with cases 0 to 7 in fromJson.
        options = com.squareup.moshi.JsonReader.Options.of("Precipitation", "PastHour", "Past3Hours", "Past6Hours",
                "Past9Hours", "Past12Hours", "Past18Hours", "Past24Hours");
        // One adapter instance is reused for all eight properties in both reading and writing.
        nullableAccuUnitAdapter = moshi.adapter(com.melvotor.weather.network.model.current.AccuUnit.class).nullSafe();
    }
}
