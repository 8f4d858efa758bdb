/*
 * Converts a wind-gust object to and from a JSON object whose only key is Speed, handled by a
 * shared adapter for the speed type. fromJson skips every other key and builds the gust from the
 * speed it found, or from null if there is none. toJson writes the Speed key alone.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.common.support.util.MessageBuilder;

import java.io.IOException;
import java.util.Objects;

public final class WindGustJsonAdapter extends JsonAdapter<WindGust> {
    public final JsonAdapter<AccuUnit> nullableAccuUnitAdapter;
    public final JsonReader.Options options;

    public WindGustJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("Speed");
        this.nullableAccuUnitAdapter = MessageBuilder.nullSafeAdapter(moshi, AccuUnit.class, "moshi.adapter(AccuUnit::class.java).nullSafe()");
    }

    @Override
    public WindGust fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AccuUnit speed = null;
        while (reader.hasNext()) {
            // With a single-entry table, selectName yields 0 for Speed and -1 for any other key;
            // for example, {"Speed":{...},"Gust":1} reads the speed and then skips Gust.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    speed = this.nullableAccuUnitAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new WindGust(speed);
    }

    @Override
    public void toJson(JsonWriter writer, WindGust windGust) throws IOException {
        // A null gust fails here before any output is written, so the writer is left untouched.
        Objects.requireNonNull(windGust, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Speed");
        this.nullableAccuUnitAdapter.toJson(writer, windGust.getSpeed());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WindGust)";
    }
}
