package com.melvotor.weather.network.model.daily;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.melvotor.weather.network.model.current.UnitValue;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/melvotor/weather/network/model/daily/MaxMinUnitValueJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/daily/MaxMinUnitValue;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableUnitValueAdapter", "Lcom/melvotor/weather/network/model/current/UnitValue;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class MaxMinUnitValueJsonAdapter extends JsonAdapter<MaxMinUnitValue> {
    public final Options options;
    public final JsonAdapter<UnitValue> nullableUnitValueAdapter;

    public MaxMinUnitValueJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("Minimum", "Maximum");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"Minimum\", \"Maximum\")");
        this.options = options;
        this.nullableUnitValueAdapter = MessageBuilder.nullSafeAdapter(moshi, UnitValue.class, "moshi.adapter(UnitValue::class.java).nullSafe()");
    }

    @Override
    public MaxMinUnitValue fromJson(JsonReader jsonReader) throws IOException {
        UnitValue maximum = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        UnitValue minimum = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        maximum = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    }
                } else {
                    minimum = this.nullableUnitValueAdapter.fromJson(jsonReader);
                }
            } else {
                // Name not among the options: skip it together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new MaxMinUnitValue(minimum, maximum);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MaxMinUnitValue maxMinUnitValue) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (maxMinUnitValue != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Minimum");
            this.nullableUnitValueAdapter.toJson(jsonWriter, maxMinUnitValue.getMinimum());
            jsonWriter.name("Maximum");
            this.nullableUnitValueAdapter.toJson(jsonWriter, maxMinUnitValue.getMaximum());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MaxMinUnitValue)";
    }
}
