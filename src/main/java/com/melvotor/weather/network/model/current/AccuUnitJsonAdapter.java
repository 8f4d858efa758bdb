/*
 * Reads and writes an object with "Metric" and "Imperial" keys as an AccuUnit, passing each side's
 * contents to a UnitValue adapter obtained from the Moshi instance. The same adapter handles both
 * keys, and unknown keys are skipped, so extra fields in the input are tolerated.
 */
package com.melvotor.weather.network.model.current;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AccuUnitJsonAdapter extends JsonAdapter<AccuUnit> {
  public final JsonReader.Options options;

  public final JsonAdapter<UnitValue> nullableUnitValueAdapter;

  public AccuUnitJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("Metric", "Imperial");
    // Resolved through Moshi, so UnitValue parsing depends on the adapter that Moshi has
    // registered for it; nullSafe lets either side be JSON null.
    nullableUnitValueAdapter = moshi.adapter(UnitValue.class).nullSafe();
  }

  @Override
  public String toString() {
    return ("GeneratedJsonAdapter(AccuUnit)");
  }

  @Override
  public AccuUnit fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    UnitValue metric = null;
    UnitValue imperial = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          metric = this.nullableUnitValueAdapter.fromJson(reader);
          break;
        case 1:
          imperial = this.nullableUnitValueAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new AccuUnit(metric, imperial);
  }

  @Override
  public void toJson(JsonWriter writer, AccuUnit value) throws IOException {
    // A null AccuUnit is rejected here; a nullable AccuUnit must be written through a nullSafe
    // wrapper of this adapter.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Metric");
    this.nullableUnitValueAdapter.toJson(writer, value.getMetric());
    writer.name("Imperial");
    this.nullableUnitValueAdapter.toJson(writer, value.getImperial());
    writer.endObject();
  }
}
