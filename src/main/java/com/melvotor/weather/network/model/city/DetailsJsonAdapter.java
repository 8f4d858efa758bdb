package com.melvotor.weather.network.model.city;

import com.common.support.util.MessageBuilder;
import app.weather.util.AppNavigator;
import com.squareup.moshi.JsonReader;

import kotlin.Metadata;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A [JsonAdapter] for [Details].
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0015\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u001a\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u001d\u001a\u00020\u0012H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\n\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\r\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000e0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e"}, d2 = {"Lcom/melvotor/weather/network/model/city/DetailsJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/city/Details;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableFloatAdapter", "", "nullableIntAdapter", "", "nullableListOfSourcesAdapter", "", "Lcom/melvotor/weather/network/model/city/Sources;", "nullableLongAdapter", "", "nullableNameValueAdapter", "Lcom/melvotor/weather/network/model/city/NameValue;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"})
public final class DetailsJsonAdapter extends com.squareup.moshi.JsonAdapter<Details> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Float> nullableFloatAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Long> nullableLongAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.city.NameValue> nullableNameValueAdapter;
    public final com.squareup.moshi.JsonAdapter<java.util.List<com.melvotor.weather.network.model.city.Sources>> nullableListOfSourcesAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(Details)";
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public com.melvotor.weather.network.model.city.Details fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String key = null;
        String stationCode = null;
        Float stationGmtOffset = null;
        String bandMap = null;
        String climo = null;
        String localRadar = null;
        String mediaRegion = null;
        String metar = null;
        String nxMetro = null;
        String nxState = null;
        Long population = null;
        String primaryWarningCountyCode = null;
        String primaryWarningZoneCode = null;
        String satellite = null;
        String synoptic = null;
        String marineStation = null;
        Float marineStationGmtOffset = null;
        String videoCode = null;
        Integer partnerId = null;
        NameValue dma = null;
        List<Sources> sources = null;
        String canonicalPostalCode = null;
        String canonicalLocationKey = null;
        String locationStem = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    key = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    stationCode = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    stationGmtOffset = nullableFloatAdapter.fromJson(reader);
                    continue;
                case 3:
                    bandMap = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    climo = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    localRadar = nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    mediaRegion = nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    metar = nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    nxMetro = nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    nxState = nullableStringAdapter.fromJson(reader);
                    continue;
                case 10:
                    population = nullableLongAdapter.fromJson(reader);
                    continue;
                case 11:
                    primaryWarningCountyCode = nullableStringAdapter.fromJson(reader);
                    continue;
                case 12:
                    primaryWarningZoneCode = nullableStringAdapter.fromJson(reader);
                    continue;
                case 13:
                    satellite = nullableStringAdapter.fromJson(reader);
                    continue;
                case 14:
                    synoptic = nullableStringAdapter.fromJson(reader);
                    continue;
                case 15:
                    marineStation = nullableStringAdapter.fromJson(reader);
                    continue;
                case 16:
                    marineStationGmtOffset = nullableFloatAdapter.fromJson(reader);
                    continue;
                case 17:
                    videoCode = nullableStringAdapter.fromJson(reader);
                    continue;
                case 18:
                    partnerId = nullableIntAdapter.fromJson(reader);
                    continue;
                case 19:
                    dma = nullableNameValueAdapter.fromJson(reader);
                    continue;
                case 20:
                    sources = nullableListOfSourcesAdapter.fromJson(reader);
                    continue;
                case 21:
                    canonicalPostalCode = nullableStringAdapter.fromJson(reader);
                    continue;
                case 22:
                    canonicalLocationKey = nullableStringAdapter.fromJson(reader);
                    continue;
                case 23:
                    locationStem = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new Details(key, stationCode, stationGmtOffset, bandMap, climo, localRadar, mediaRegion, metar, nxMetro,
                nxState, population, primaryWarningCountyCode, primaryWarningZoneCode, satellite, synoptic,
                marineStation, marineStationGmtOffset, videoCode, partnerId, dma, sources, canonicalPostalCode,
                canonicalLocationKey, locationStem);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.city.Details value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Key");
        nullableStringAdapter.toJson(writer, value.getKey());
        writer.name("StationCode");
        nullableStringAdapter.toJson(writer, value.getStationCode());
        writer.name("StationGmtOffset");
        nullableFloatAdapter.toJson(writer, value.getStationGmtOffset());
        writer.name("BandMap");
        nullableStringAdapter.toJson(writer, value.getBandMap());
        writer.name("Climo");
        nullableStringAdapter.toJson(writer, value.getClimo());
        writer.name("LocalRadar");
        nullableStringAdapter.toJson(writer, value.getLocalRadar());
        writer.name("MediaRegion");
        nullableStringAdapter.toJson(writer, value.getMediaRegion());
        writer.name("Metar");
        nullableStringAdapter.toJson(writer, value.getMetar());
        writer.name("NXMetro");
        nullableStringAdapter.toJson(writer, value.getNXMetro());
        writer.name("NXState");
        nullableStringAdapter.toJson(writer, value.getNXState());
        writer.name("Population");
        nullableLongAdapter.toJson(writer, value.getPopulation());
        writer.name("PrimaryWarningCountyCode");
        nullableStringAdapter.toJson(writer, value.getPrimaryWarningCountyCode());
        writer.name("PrimaryWarningZoneCode");
        nullableStringAdapter.toJson(writer, value.getPrimaryWarningZoneCode());
        writer.name("Satellite");
        nullableStringAdapter.toJson(writer, value.getSatellite());
        writer.name("Synoptic");
        nullableStringAdapter.toJson(writer, value.getSynoptic());
        writer.name("MarineStation");
        nullableStringAdapter.toJson(writer, value.getMarineStation());
        writer.name("MarineStationGMTOffset");
        nullableFloatAdapter.toJson(writer, value.getMarineStationGMTOffset());
        writer.name("VideoCode");
        nullableStringAdapter.toJson(writer, value.getVideoCode());
        writer.name("PartnerID");
        nullableIntAdapter.toJson(writer, value.getPartnerID());
        writer.name("DMA");
        nullableNameValueAdapter.toJson(writer, value.getDMA());
        writer.name("Sources");
        nullableListOfSourcesAdapter.toJson(writer, value.getSources());
        writer.name("CanonicalPostalCode");
        nullableStringAdapter.toJson(writer, value.getCanonicalPostalCode());
        writer.name("CanonicalLocationKey");
        nullableStringAdapter.toJson(writer, value.getCanonicalLocationKey());
        writer.name("LocationStem");
        nullableStringAdapter.toJson(writer, value.getLocationStem());
        writer.endObject();
    }
    
    public DetailsJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("Key", "StationCode", "StationGmtOffset", "BandMap", "Climo", "LocalRadar",
                "MediaRegion", "Metar", "NXMetro", "NXState", "Population", "PrimaryWarningCountyCode",
                "PrimaryWarningZoneCode", "Satellite", "Synoptic", "MarineStation", "MarineStationGMTOffset",
                "VideoCode", "PartnerID", "DMA", "Sources", "CanonicalPostalCode", "CanonicalLocationKey",
                "LocationStem");
        nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        nullableFloatAdapter = MessageBuilder.nullSafeAdapter(moshi, float.class, "moshi.adapter(Float::class.java).nullSafe()");
        nullableLongAdapter = MessageBuilder.nullSafeAdapter(moshi, long.class, "moshi.adapter(Long::class.java).nullSafe()");
        nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nullSafe()");
        nullableNameValueAdapter = MessageBuilder.nullSafeAdapter(moshi, NameValue.class, "moshi.adapter(NameValue::class.java).nullSafe()");
        nullableListOfSourcesAdapter = moshi.<List<Sources>>adapter(
                AppNavigator.parameterizedType(List.class, new Type[]{Sources.class})).nullSafe();
    }
}
