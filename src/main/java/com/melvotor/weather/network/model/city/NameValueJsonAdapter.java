package com.melvotor.weather.network.model.city;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonReader;

import kotlin.Metadata;

/**
 * A [JsonAdapter] for [NameValue].
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\tH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Lcom/melvotor/weather/network/model/city/NameValueJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/city/NameValue;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableIntAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"})
public final class NameValueJsonAdapter extends com.squareup.moshi.JsonAdapter<NameValue> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(NameValue)";
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.melvotor.weather.network.model.city.NameValue fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        String localizedName = null;
        String englishName = null;
        Integer level = null;
        String localizedType = null;
        String englishType = null;
        String countryId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    localizedName = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    englishName = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    level = nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    localizedType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    englishType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    countryId = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new NameValue(id, localizedName, englishName, level, localizedType, englishType, countryId);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.city.NameValue value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ID");
        nullableStringAdapter.toJson(writer, value.getID());
        writer.name("LocalizedName");
        nullableStringAdapter.toJson(writer, value.getLocalizedName());
        writer.name("EnglishName");
        nullableStringAdapter.toJson(writer, value.getEnglishName());
        writer.name("Level");
        nullableIntAdapter.toJson(writer, value.getLevel());
        writer.name("LocalizedType");
        nullableStringAdapter.toJson(writer, value.getLocalizedType());
        writer.name("EnglishType");
        nullableStringAdapter.toJson(writer, value.getEnglishType());
        writer.name("CountryID");
        nullableStringAdapter.toJson(writer, value.getCountryID());
        writer.endObject();
    }
    
    public NameValueJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("ID", "LocalizedName", "EnglishName", "Level", "LocalizedType", "EnglishType",
                "CountryID");
        nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nullSafe()");
    }
}
