package com.melvotor.weather.network.model.current;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonReader;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi JSON adapter for [CurrentConditionsResponse]
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001e\u001a\u00020\u00022\u0006\u0010\u001f\u001a\u00020 H\u0016J\u001a\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020$2\b\u0010%\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010&\u001a\u00020\u0015H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00110\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0012\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00130\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0014\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00150\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0016\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0018\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00190\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u001a\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\'"}, d2 = {"Lcom/melvotor/weather/network/model/current/CurrentConditionsResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/current/CurrentConditionsResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableAccuUnitAdapter", "Lcom/melvotor/weather/network/model/current/AccuUnit;", "nullableBooleanAdapter", "", "nullableIntAdapter", "", "nullableLocalSourceAdapter", "Lcom/melvotor/weather/network/model/current/LocalSource;", "nullableLongAdapter", "", "nullablePrecipitationSummaryAdapter", "Lcom/melvotor/weather/network/model/current/PrecipitationSummary;", "nullablePressureTendencyAdapter", "Lcom/melvotor/weather/network/model/current/PressureTendency;", "nullableStringAdapter", "", "nullableTemperatureSummaryAdapter", "Lcom/melvotor/weather/network/model/current/TemperatureSummary;", "nullableWindAdapter", "Lcom/melvotor/weather/network/model/current/Wind;", "nullableWindGustAdapter", "Lcom/melvotor/weather/network/model/current/WindGust;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class CurrentConditionsResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.CurrentConditionsResponse> {
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonReader.Options options;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<java.lang.Long> nullableLongAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.LocalSource> nullableLocalSourceAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<java.lang.Boolean> nullableBooleanAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.AccuUnit> nullableAccuUnitAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.Wind> nullableWindAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.WindGust> nullableWindGustAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.PressureTendency> nullablePressureTendencyAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.PrecipitationSummary> nullablePrecipitationSummaryAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.squareup.moshi.JsonAdapter<com.melvotor.weather.network.model.current.TemperatureSummary> nullableTemperatureSummaryAdapter;
    
    @java.lang.Override()
    public com.melvotor.weather.network.model.current.CurrentConditionsResponse fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            throw null;
        }
        reader.beginObject();
        String localObservationDateTime = null;
        Long epochTime = null;
        String weatherText = null;
        Integer weatherIcon = null;
        LocalSource localSource = null;
        Boolean isDayTime = null;
        AccuUnit temperature = null;
        AccuUnit realFeelTemperature = null;
        AccuUnit realFeelTemperatureShade = null;
        Integer relativeHumidity = null;
        AccuUnit dewPoint = null;
        Wind wind = null;
        WindGust windGust = null;
        Integer uvIndex = null;
        String uvIndexText = null;
        AccuUnit visibility = null;
        String obstructionsToVisibility = null;
        Integer cloudCover = null;
        AccuUnit ceiling = null;
        AccuUnit pressure = null;
        PressureTendency pressureTendency = null;
        AccuUnit past24HourTemperatureDeparture = null;
        AccuUnit apparentTemperature = null;
        AccuUnit windChillTemperature = null;
        AccuUnit wetBulbTemperature = null;
        AccuUnit precip1hr = null;
        PrecipitationSummary precipitationSummary = null;
        TemperatureSummary temperatureSummary = null;
        String mobileLink = null;
        String link = null;
        Boolean hasPrecipitation = null;
        String precipitationType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    localObservationDateTime = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    epochTime = nullableLongAdapter.fromJson(reader);
                    continue;
                case 2:
                    weatherText = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    weatherIcon = nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    localSource = nullableLocalSourceAdapter.fromJson(reader);
                    continue;
                case 5:
                    isDayTime = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 6:
                    temperature = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 7:
                    realFeelTemperature = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 8:
                    realFeelTemperatureShade = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 9:
                    relativeHumidity = nullableIntAdapter.fromJson(reader);
                    continue;
                case 10:
                    dewPoint = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 11:
                    wind = nullableWindAdapter.fromJson(reader);
                    continue;
                case 12:
                    windGust = nullableWindGustAdapter.fromJson(reader);
                    continue;
                case 13:
                    uvIndex = nullableIntAdapter.fromJson(reader);
                    continue;
                case 14:
                    uvIndexText = nullableStringAdapter.fromJson(reader);
                    continue;
                case 15:
                    visibility = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 16:
                    obstructionsToVisibility = nullableStringAdapter.fromJson(reader);
                    continue;
                case 17:
                    cloudCover = nullableIntAdapter.fromJson(reader);
                    continue;
                case 18:
                    ceiling = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 19:
                    pressure = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 20:
                    pressureTendency = nullablePressureTendencyAdapter.fromJson(reader);
                    continue;
                case 21:
                    past24HourTemperatureDeparture = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 22:
                    apparentTemperature = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 23:
                    windChillTemperature = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 24:
                    wetBulbTemperature = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 25:
                    precip1hr = nullableAccuUnitAdapter.fromJson(reader);
                    continue;
                case 26:
                    precipitationSummary = nullablePrecipitationSummaryAdapter.fromJson(reader);
                    continue;
                case 27:
                    temperatureSummary = nullableTemperatureSummaryAdapter.fromJson(reader);
                    continue;
                case 28:
                    mobileLink = nullableStringAdapter.fromJson(reader);
                    continue;
                case 29:
                    link = nullableStringAdapter.fromJson(reader);
                    continue;
                case 30:
                    hasPrecipitation = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 31:
                    precipitationType = nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new CurrentConditionsResponse(localObservationDateTime, epochTime, weatherText, weatherIcon, localSource,
                isDayTime, temperature, realFeelTemperature, realFeelTemperatureShade, relativeHumidity, dewPoint, wind,
                windGust, uvIndex, uvIndexText, visibility, obstructionsToVisibility, cloudCover, ceiling, pressure,
                pressureTendency, past24HourTemperatureDeparture, apparentTemperature, windChillTemperature,
                wetBulbTemperature, precip1hr, precipitationSummary, temperatureSummary, mobileLink, link,
                hasPrecipitation, precipitationType);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    com.melvotor.weather.network.model.current.CurrentConditionsResponse value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            throw null;
        }
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("LocalObservationDateTime");
        nullableStringAdapter.toJson(writer, value.getLocalObservationDateTime());
        writer.name("EpochTime");
        nullableLongAdapter.toJson(writer, value.getEpochTime());
        writer.name("WeatherText");
        nullableStringAdapter.toJson(writer, value.getWeatherText());
        writer.name("WeatherIcon");
        nullableIntAdapter.toJson(writer, value.getWeatherIcon());
        writer.name("LocalSource");
        nullableLocalSourceAdapter.toJson(writer, value.getLocalSource());
        writer.name("IsDayTime");
        nullableBooleanAdapter.toJson(writer, value.isDayTime());
        writer.name("Temperature");
        nullableAccuUnitAdapter.toJson(writer, value.getTemperature());
        writer.name("RealFeelTemperature");
        nullableAccuUnitAdapter.toJson(writer, value.getRealFeelTemperature());
        writer.name("RealFeelTemperatureShade");
        nullableAccuUnitAdapter.toJson(writer, value.getRealFeelTemperatureShade());
        writer.name("RelativeHumidity");
        nullableIntAdapter.toJson(writer, value.getRelativeHumidity());
        writer.name("DewPoint");
        nullableAccuUnitAdapter.toJson(writer, value.getDewPoint());
        writer.name("Wind");
        nullableWindAdapter.toJson(writer, value.getWind());
        writer.name("WindGust");
        nullableWindGustAdapter.toJson(writer, value.getWindGust());
        writer.name("UVIndex");
        nullableIntAdapter.toJson(writer, value.getUVIndex());
        writer.name("UVIndexText");
        nullableStringAdapter.toJson(writer, value.getUVIndexText());
        writer.name("Visibility");
        nullableAccuUnitAdapter.toJson(writer, value.getVisibility());
        writer.name("ObstructionsToVisibility");
        nullableStringAdapter.toJson(writer, value.getObstructionsToVisibility());
        writer.name("CloudCover");
        nullableIntAdapter.toJson(writer, value.getCloudCover());
        writer.name("Ceiling");
        nullableAccuUnitAdapter.toJson(writer, value.getCeiling());
        writer.name("Pressure");
        nullableAccuUnitAdapter.toJson(writer, value.getPressure());
        writer.name("PressureTendency");
        nullablePressureTendencyAdapter.toJson(writer, value.getPressureTendency());
        writer.name("Past24HourTemperatureDeparture");
        nullableAccuUnitAdapter.toJson(writer, value.getPast24HourTemperatureDeparture());
        writer.name("ApparentTemperature");
        nullableAccuUnitAdapter.toJson(writer, value.getApparentTemperature());
        writer.name("WindChillTemperature");
        nullableAccuUnitAdapter.toJson(writer, value.getWindChillTemperature());
        writer.name("WetBulbTemperature");
        nullableAccuUnitAdapter.toJson(writer, value.getWetBulbTemperature());
        writer.name("Precip1hr");
        nullableAccuUnitAdapter.toJson(writer, value.getPrecip1hr());
        writer.name("PrecipitationSummary");
        nullablePrecipitationSummaryAdapter.toJson(writer, value.getPrecipitationSummary());
        writer.name("TemperatureSummary");
        nullableTemperatureSummaryAdapter.toJson(writer, value.getTemperatureSummary());
        writer.name("MobileLink");
        nullableStringAdapter.toJson(writer, value.getMobileLink());
        writer.name("Link");
        nullableStringAdapter.toJson(writer, value.getLink());
        writer.name("HasPrecipitation");
        nullableBooleanAdapter.toJson(writer, value.getHasPrecipitation());
        writer.name("PrecipitationType");
        nullableStringAdapter.toJson(writer, value.getPrecipitationType());
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(CurrentConditionsResponse)";
    }
    
    public CurrentConditionsResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(moshi, "moshi");
            throw null;
        }
        JsonReader.Options readerOptions = JsonReader.Options.of("LocalObservationDateTime", "EpochTime", "WeatherText",
                "WeatherIcon", "LocalSource", "IsDayTime", "Temperature", "RealFeelTemperature",
                "RealFeelTemperatureShade", "RelativeHumidity", "DewPoint", "Wind", "WindGust", "UVIndex",
                "UVIndexText", "Visibility", "ObstructionsToVisibility", "CloudCover", "Ceiling", "Pressure",
                "PressureTendency", "Past24HourTemperatureDeparture", "ApparentTemperature", "WindChillTemperature",
                "WetBulbTemperature", "Precip1hr", "PrecipitationSummary", "TemperatureSummary", "MobileLink", "Link",
                "HasPrecipitation", "PrecipitationType");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"L\u2026on\", \"PrecipitationType\")");
        options = readerOptions;
        nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        nullableLongAdapter = MessageBuilder.nullSafeAdapter(moshi, long.class, "moshi.adapter(Long::class.java).nullSafe()");
        nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nullSafe()");
        nullableLocalSourceAdapter = MessageBuilder.nullSafeAdapter(moshi, LocalSource.class,
                "moshi.adapter(LocalSource::class.java).nullSafe()");
        nullableBooleanAdapter = MessageBuilder.nullSafeAdapter(moshi, boolean.class, "moshi.adapter(Boolean::class.java).nullSafe()");
        nullableAccuUnitAdapter = MessageBuilder.nullSafeAdapter(moshi, AccuUnit.class, "moshi.adapter(AccuUnit::class.java).nullSafe()");
        nullableWindAdapter = MessageBuilder.nullSafeAdapter(moshi, Wind.class, "moshi.adapter(Wind::class.java).nullSafe()");
        nullableWindGustAdapter = MessageBuilder.nullSafeAdapter(moshi, WindGust.class, "moshi.adapter(WindGust::class.java).nullSafe()");
        nullablePressureTendencyAdapter = MessageBuilder.nullSafeAdapter(moshi, PressureTendency.class,
                "moshi.adapter(PressureTe\u2026y::class.java).nullSafe()");
        nullablePrecipitationSummaryAdapter = MessageBuilder.nullSafeAdapter(moshi, PrecipitationSummary.class,
                "moshi.adapter(Precipitat\u2026y::class.java).nullSafe()");
        nullableTemperatureSummaryAdapter = MessageBuilder.nullSafeAdapter(moshi, TemperatureSummary.class,
                "moshi.adapter(Temperatur\u2026y::class.java).nullSafe()");
    }
}
