/*
 * Maps a time zone JSON object to a TimeZone and back through Moshi, handling the keys "Code",
 * "Name", "GmtOffset", "IsDaylightSaving" and "NextOffsetChange". Key names are matched against an
 * option table built once, and the string, float and boolean adapters from the constructor serve
 * both directions. Keys not in the table are skipped, and any key that is absent leaves its field
 * null in the constructed TimeZone.
 */
package com.melvotor.weather.network.model.city;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TimeZoneJsonAdapter extends JsonAdapter<TimeZone> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Float> nullableFloatAdapter;

  public final JsonAdapter<Boolean> nullableBooleanAdapter;

  public TimeZoneJsonAdapter(Moshi moshi) {
    // Names are listed in the order of the case labels in fromJson: "Code" is 0 through
    // "NextOffsetChange" at 4.
    options = JsonReader.Options.of("Code", "Name", "GmtOffset", "IsDaylightSaving",
        "NextOffsetChange");
    nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    // The float and boolean adapters are both made nullSafe, so a JSON null maps to a null Float
    // or Boolean instead of failing on the primitive type.
    nullableFloatAdapter = moshi.adapter(float.class).nullSafe();
    nullableBooleanAdapter = moshi.adapter(boolean.class).nullSafe();
  }

  @Override
  public String toString() {
    return ("GeneratedJsonAdapter(TimeZone)");
  }

  @Override
  public TimeZone fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String code = null;
    String name = null;
    Float gmtOffset = null;
    Boolean isDaylightSaving = null;
    // "NextOffsetChange" is kept as the raw JSON string; no date parsing happens here.
    String nextOffsetChange = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          code = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          gmtOffset = this.nullableFloatAdapter.fromJson(reader);
          break;
        case 3:
          isDaylightSaving = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 4:
          nextOffsetChange = this.nullableStringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new TimeZone(code, name, gmtOffset, isDaylightSaving, nextOffsetChange);
  }

  @Override
  public void toJson(JsonWriter writer, TimeZone value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Code");
    this.nullableStringAdapter.toJson(writer, value.getCode());
    writer.name("Name");
    this.nullableStringAdapter.toJson(writer, value.getName());
    writer.name("GmtOffset");
    this.nullableFloatAdapter.toJson(writer, value.getGmtOffset());
    writer.name("IsDaylightSaving");
    this.nullableBooleanAdapter.toJson(writer, value.isDaylightSaving());
    writer.name("NextOffsetChange");
    this.nullableStringAdapter.toJson(writer, value.getNextOffsetChange());
    writer.endObject();
  }
}
