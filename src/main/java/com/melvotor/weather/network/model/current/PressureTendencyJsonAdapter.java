/*
 * Converts a pressure-tendency object to and from a JSON object with the keys LocalizedText and
 * Code, both read and written as strings. The constructor prepares a key table and one string
 * adapter, which fromJson and toJson then share. Reading matches each key against the table by
 * position, and writing emits both keys in a fixed order.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.common.support.util.MessageBuilder;

import java.io.IOException;
import java.util.Objects;

public final class PressureTendencyJsonAdapter extends JsonAdapter<PressureTendency> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public PressureTendencyJsonAdapter(Moshi moshi) {
        // Positions in this list are the indices selectName returns: 0 is LocalizedText and 1 is
        // Code, so reordering it would swap the fields that are read.
        this.options = JsonReader.Options.of("LocalizedText", "Code");
        this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
    }

    @Override
    public PressureTendency fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String localizedText = null;
        String code = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        code = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    localizedText = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys missing from the input stay null, and a key given twice keeps its last value; for
        // example {"Code":"R","Code":"F"} yields code F.
        return new PressureTendency(localizedText, code);
    }

    @Override
    public void toJson(JsonWriter writer, PressureTendency pressureTendency) throws IOException {
        Objects.requireNonNull(pressureTendency, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("LocalizedText");
        this.nullableStringAdapter.toJson(writer, pressureTendency.getLocalizedText());
        writer.name("Code");
        this.nullableStringAdapter.toJson(writer, pressureTendency.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PressureTendency)";
    }
}
