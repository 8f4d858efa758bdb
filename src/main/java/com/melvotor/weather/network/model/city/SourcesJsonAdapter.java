/*
 * Converts between a JSON object with keys "DataType", "Source" and "SourceId" and a Sources value
 * using Moshi. The constructor builds the key table and the two per-type adapters once, and
 * fromJson and toJson both reuse them. Reading stores each recognized key in a local variable,
 * skips unknown keys, and builds Sources at the end, so any key that is absent or null ends up
 * null.
 */
package com.melvotor.weather.network.model.city;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class SourcesJsonAdapter extends JsonAdapter<Sources> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public SourcesJsonAdapter(Moshi moshi) {
    // Each name's position here is the case number selectName returns in fromJson, so reordering
    // or inserting names must be matched in the switch.
    options = JsonReader.Options.of("DataType", "Source", "SourceId");
    nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    // Wrapped with nullSafe because the primitive int adapter cannot read or write JSON null; a
    // null "SourceId" becomes a null Integer.
    nullableIntAdapter = moshi.adapter(int.class).nullSafe();
  }

  @Override
  public String toString() {
    return ("GeneratedJsonAdapter(Sources)");
  }

  @Override
  public Sources fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String dataType = null;
    String source = null;
    Integer sourceId = null;
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      switch (reader.selectName(this.options)) {
        case 0:
          dataType = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          source = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          sourceId = this.nullableIntAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Sources(dataType, source, sourceId);
  }

  @Override
  public void toJson(JsonWriter writer, Sources value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("DataType");
    this.nullableStringAdapter.toJson(writer, value.getDataType());
    writer.name("Source");
    this.nullableStringAdapter.toJson(writer, value.getSource());
    writer.name("SourceId");
    this.nullableIntAdapter.toJson(writer, value.getSourceId());
    writer.endObject();
  }
}
