package com.melvotor.weather.network.model.daily;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\tH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Lcom/melvotor/weather/network/model/daily/AirAndPollenJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/daily/AirAndPollen;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableIntAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class AirAndPollenJsonAdapter extends JsonAdapter<AirAndPollen> {
    public final Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public AirAndPollenJsonAdapter(Moshi moshi) {
        this.options = Options.of("Name", "Value", "Category", "CategoryValue", "Type");
        this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        this.nullableIntAdapter = moshi.adapter(Integer.TYPE).nullSafe();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AirAndPollen airAndPollen) throws IOException {
        if (airAndPollen != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Name");
            this.nullableStringAdapter.toJson(jsonWriter, airAndPollen.getName());
            jsonWriter.name("Value");
            this.nullableIntAdapter.toJson(jsonWriter, airAndPollen.getValue());
            jsonWriter.name("Category");
            this.nullableStringAdapter.toJson(jsonWriter, airAndPollen.getCategory());
            jsonWriter.name("CategoryValue");
            this.nullableIntAdapter.toJson(jsonWriter, airAndPollen.getCategoryValue());
            jsonWriter.name("Type");
            this.nullableStringAdapter.toJson(jsonWriter, airAndPollen.getType());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public AirAndPollen fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        Integer value = null;
        String category = null;
        Integer categoryValue = null;
        String type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    type = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                categoryValue = this.nullableIntAdapter.fromJson(jsonReader);
                            }
                        } else {
                            category = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        value = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AirAndPollen(name, value, category, categoryValue, type);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AirAndPollen)";
    }
}
