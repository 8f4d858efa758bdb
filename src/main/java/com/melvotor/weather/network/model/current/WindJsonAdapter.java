/*
 * Converts a wind object to and from a JSON object with a Direction key and a Speed key, each
 * handled by its own adapter created in the constructor. fromJson reads the keys in any order into
 * two locals and builds the wind from them, leaving absent keys null. toJson writes Direction
 * first and Speed second.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.common.support.util.MessageBuilder;

import java.io.IOException;
import java.util.Objects;

public final class WindJsonAdapter extends JsonAdapter<Wind> {
    public final JsonAdapter<AccuUnit> nullableAccuUnitAdapter;
    public final JsonAdapter<Direction> nullableDirectionAdapter;
    public final JsonReader.Options options;

    public WindJsonAdapter(Moshi moshi) {
        // Position 0 selects Direction and position 1 selects Speed in fromJson, so the list order
        // and the branches must change together.
        this.options = JsonReader.Options.of("Direction", "Speed");
        this.nullableDirectionAdapter = MessageBuilder.nullSafeAdapter(moshi, Direction.class, "moshi.adapter(Direction::class.java).nullSafe()");
        this.nullableAccuUnitAdapter = MessageBuilder.nullSafeAdapter(moshi, AccuUnit.class, "moshi.adapter(AccuUnit::class.java).nullSafe()");
    }

    @Override
    public Wind fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Direction direction = null;
        AccuUnit speed = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        speed = this.nullableAccuUnitAdapter.fromJson(reader);
                    }
                } else {
                    direction = this.nullableDirectionAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                // Skipping the whole value, even a nested object or array, keeps the reader lined
                // up on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Wind(direction, speed);
    }

    @Override
    public void toJson(JsonWriter writer, Wind wind) throws IOException {
        // The check runs before beginObject, so a null wind throws without leaving a half-written
        // object.
        Objects.requireNonNull(wind, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Direction");
        this.nullableDirectionAdapter.toJson(writer, wind.getDirection());
        writer.name("Speed");
        this.nullableAccuUnitAdapter.toJson(writer, wind.getSpeed());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Wind)";
    }
}
