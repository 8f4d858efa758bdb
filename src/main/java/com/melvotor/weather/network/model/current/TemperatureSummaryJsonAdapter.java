/*
 * Reads and writes a temperature summary as a JSON object holding three ranges, Past6HourRange,
 * Past12HourRange and Past24HourRange, each handled by one shared adapter for the range type.
 * fromJson walks the object's keys in whatever order they arrive and fills one local per range.
 * toJson writes all three keys in that fixed order. The key table built in the constructor ties
 * each key's position to the branch taken while reading.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.common.support.util.MessageBuilder;

import java.io.IOException;
import java.util.Objects;

public final class TemperatureSummaryJsonAdapter extends JsonAdapter<TemperatureSummary> {
    public final JsonAdapter<MaxMinUnit> nullableMaxMinUnitAdapter;
    public final JsonReader.Options options;

    public TemperatureSummaryJsonAdapter(Moshi moshi) {
        // Indices 0, 1 and 2 here map to the 6-, 12- and 24-hour ranges in the nested checks of
        // fromJson.
        this.options = JsonReader.Options.of("Past6HourRange", "Past12HourRange", "Past24HourRange");
        this.nullableMaxMinUnitAdapter = MessageBuilder.nullSafeAdapter(moshi, MaxMinUnit.class, "moshi.adapter(MaxMinUnit::class.java).nullSafe()");
    }

    @Override
    public TemperatureSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MaxMinUnit past6HourRange = null;
        MaxMinUnit past12HourRange = null;
        MaxMinUnit past24HourRange = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested tests choose the field by index: for Past12HourRange, selectName
                // returns 1, which fails index != 0 and then lands in the else branch of index !=
                // 1.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            past24HourRange = this.nullableMaxMinUnitAdapter.fromJson(reader);
                        }
                    } else {
                        past12HourRange = this.nullableMaxMinUnitAdapter.fromJson(reader);
                    }
                } else {
                    past6HourRange = this.nullableMaxMinUnitAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any range missing from the input reaches the constructor as null.
        return new TemperatureSummary(past6HourRange, past12HourRange, past24HourRange);
    }

    @Override
    public void toJson(JsonWriter writer, TemperatureSummary temperatureSummary) throws IOException {
        Objects.requireNonNull(temperatureSummary, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Past6HourRange");
        this.nullableMaxMinUnitAdapter.toJson(writer, temperatureSummary.getPast6HourRange());
        writer.name("Past12HourRange");
        this.nullableMaxMinUnitAdapter.toJson(writer, temperatureSummary.getPast12HourRange());
        writer.name("Past24HourRange");
        this.nullableMaxMinUnitAdapter.toJson(writer, temperatureSummary.getPast24HourRange());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TemperatureSummary)";
    }
}
