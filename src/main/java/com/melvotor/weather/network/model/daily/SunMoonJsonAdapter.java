package com.melvotor.weather.network.model.daily;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/melvotor/weather/network/model/daily/SunMoonJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/daily/SunMoon;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableIntAdapter", "", "nullableLongAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class SunMoonJsonAdapter extends JsonAdapter<SunMoon> {
    public final Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public SunMoonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("Rise", "EpochRise", "Set", "EpochSet", "Phase", "Age");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"R…pochSet\", \"Phase\", \"Age\")");
        this.options = options;
        this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        this.nullableLongAdapter = MessageBuilder.nullSafeAdapter(moshi, long.class, "moshi.adapter(Long::class.java).nullSafe()");
        this.nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nullSafe()");
    }

    @Override
    public SunMoon fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String rise = null;
        Long epochRise = null;
        String set = null;
        Long epochSet = null;
        String phase = null;
        Integer age = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Name not among the options: skip it together with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    rise = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    epochRise = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    set = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    epochSet = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    phase = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    age = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new SunMoon(rise, epochRise, set, epochSet, phase, age);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SunMoon sunMoon) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (sunMoon != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Rise");
            this.nullableStringAdapter.toJson(jsonWriter, sunMoon.getRise());
            jsonWriter.name("EpochRise");
            this.nullableLongAdapter.toJson(jsonWriter, sunMoon.getEpochRise());
            jsonWriter.name("Set");
            this.nullableStringAdapter.toJson(jsonWriter, sunMoon.getSet());
            jsonWriter.name("EpochSet");
            this.nullableLongAdapter.toJson(jsonWriter, sunMoon.getEpochSet());
            jsonWriter.name("Phase");
            this.nullableStringAdapter.toJson(jsonWriter, sunMoon.getPhase());
            jsonWriter.name("Age");
            this.nullableIntAdapter.toJson(jsonWriter, sunMoon.getAge());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SunMoon)";
    }
}
