package com.melvotor.weather.network.model.city;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonReader;

import com.melvotor.weather.network.model.current.AccuUnit;

import kotlin.Metadata;

/**
 * A [JsonAdapter] for [GeoPosition].
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2 = {"Lcom/melvotor/weather/network/model/city/GeoPositionJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/city/GeoPosition;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableAccuUnitAdapter", "Lcom/melvotor/weather/network/model/current/AccuUnit;", "nullableDoubleAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_vsmartRelease"})
public final class GeoPositionJsonAdapter extends com.squareup.moshi.JsonAdapter<GeoPosition> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.Double> nullableDoubleAdapter;
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.AccuUnit> nullableAccuUnitAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(GeoPosition)";
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.melvotor.weather.network.model.city.GeoPosition fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        Double latitude = null;
        reader.beginObject();
        Double longitude = null;
        AccuUnit elevation = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    latitude = nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 1:
                    longitude = nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 2:
                    elevation = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new GeoPosition(latitude, longitude, elevation);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.city.GeoPosition value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Latitude");
        nullableDoubleAdapter.toJson(writer, value.getLatitude());
        writer.name("Longitude");
        nullableDoubleAdapter.toJson(writer, value.getLongitude());
        writer.name("Elevation");
        nullableAccuUnitAdapter.toJson(writer, value.getElevation());
        writer.endObject();
    }
    
    public GeoPositionJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("Latitude", "Longitude", "Elevation");
        nullableDoubleAdapter = MessageBuilder.nullSafeAdapter(moshi, double.class, "moshi.adapter(Double::class.java).nullSafe()");
        nullableAccuUnitAdapter = MessageBuilder.nullSafeAdapter(moshi, AccuUnit.class, "moshi.adapter(AccuUnit::class.java).nullSafe()");
    }
}
