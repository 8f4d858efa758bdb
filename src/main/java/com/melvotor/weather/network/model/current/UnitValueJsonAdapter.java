/*
 * Maps a measured value and its unit to and from a JSON object with the keys Value, Unit and
 * UnitType, read as a number, a string and an integer. Three adapters, one per type, are set up
 * once in the constructor and used for both reading and writing. fromJson accepts the keys in any
 * order and leaves absent ones null. toJson always writes all three keys in the order Value, Unit,
 * UnitType.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.common.support.util.MessageBuilder;

import java.io.IOException;
import java.util.Objects;

public final class UnitValueJsonAdapter extends JsonAdapter<UnitValue> {
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public UnitValueJsonAdapter(Moshi moshi) {
        // The order here must match the index checks in fromJson: 0 is Value, 1 is Unit and 2 is
        // UnitType.
        this.options = JsonReader.Options.of("Value", "Unit", "UnitType");
        this.nullableDoubleAdapter = MessageBuilder.nullSafeAdapter(moshi, Double.TYPE, "moshi.adapter(Double::class.java).nullSafe()");
        this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        this.nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nullSafe()");
    }

    @Override
    public UnitValue fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double value = null;
        String unit = null;
        Integer unitType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // For example, {"Unit":"C","Value":21.5} gives index 1 and then 0, so unit
                        // becomes C, value becomes 21.5 and unitType stays null.
                        if (index == 2) {
                            unitType = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        unit = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    value = this.nullableDoubleAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated key overwrites its earlier value before this constructor call.
        return new UnitValue(value, unit, unitType);
    }

    @Override
    public void toJson(JsonWriter writer, UnitValue unitValue) throws IOException {
        // Only the object itself is checked here; its fields are handed to their field adapters as
        // they are.
        Objects.requireNonNull(unitValue, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Value");
        this.nullableDoubleAdapter.toJson(writer, unitValue.getValue());
        writer.name("Unit");
        this.nullableStringAdapter.toJson(writer, unitValue.getUnit());
        writer.name("UnitType");
        this.nullableIntAdapter.toJson(writer, unitValue.getUnitType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnitValue)";
    }
}
