package com.melvotor.weather.network.model.hourly;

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

@Metadata(bv = {1, 0, 3}, d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0016\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J\u001a\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u001e\u001a\u00020\rH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00110\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0012\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00130\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f"}, d2 = {"Lcom/melvotor/weather/network/model/hourly/HourlyForecastResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/hourly/HourlyForecastResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableBooleanAdapter", "", "nullableIntAdapter", "", "nullableLongAdapter", "", "nullableStringAdapter", "", "nullableUnitValueAdapter", "Lcom/melvotor/weather/network/model/current/UnitValue;", "nullableWindGustUnitValueAdapter", "Lcom/melvotor/weather/network/model/hourly/WindGustUnitValue;", "nullableWindUnitValueAdapter", "Lcom/melvotor/weather/network/model/hourly/WindUnitValue;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class HourlyForecastResponseJsonAdapter extends JsonAdapter<HourlyForecastResponse> {
    public final Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<UnitValue> nullableUnitValueAdapter;
    public final JsonAdapter<WindUnitValue> nullableWindUnitValueAdapter;
    public final JsonAdapter<WindGustUnitValue> nullableWindGustUnitValueAdapter;

    public HourlyForecastResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("DateTime", "EpochDateTime", "WeatherIcon", "IconPhrase", "IsDaylight", "Temperature", "RealFeelTemperature", "WetBulbTemperature", "DewPoint", "Wind", "WindGust", "RelativeHumidity", "Visibility", "Ceiling", "UVIndex", "UVIndexText", "PrecipitationProbability", "RainProbability", "SnowProbability", "IceProbability", "TotalLiquid", "Rain", "Snow", "Ice", "CloudCover", "MobileLink", "Link");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"D…r\", \"MobileLink\", \"Link\")");
        this.options = options;
        this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        this.nullableLongAdapter = MessageBuilder.nullSafeAdapter(moshi, long.class, "moshi.adapter(Long::class.java).nullSafe()");
        this.nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nullSafe()");
        this.nullableBooleanAdapter = MessageBuilder.nullSafeAdapter(moshi, boolean.class, "moshi.adapter(Boolean::class.java).nullSafe()");
        this.nullableUnitValueAdapter = MessageBuilder.nullSafeAdapter(moshi, UnitValue.class, "moshi.adapter(UnitValue::class.java).nullSafe()");
        this.nullableWindUnitValueAdapter = MessageBuilder.nullSafeAdapter(moshi, WindUnitValue.class, "moshi.adapter(WindUnitVa…e::class.java).nullSafe()");
        this.nullableWindGustUnitValueAdapter = MessageBuilder.nullSafeAdapter(moshi, WindGustUnitValue.class, "moshi.adapter(WindGustUn…e::class.java).nullSafe()");
    }

    @Override
    public HourlyForecastResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String dateTime = null;
        Long epochDateTime = null;
        Integer weatherIcon = null;
        String iconPhrase = null;
        Boolean isDaylight = null;
        UnitValue temperature = null;
        UnitValue realFeelTemperature = null;
        UnitValue wetBulbTemperature = null;
        UnitValue dewPoint = null;
        WindUnitValue wind = null;
        WindGustUnitValue windGust = null;
        Integer relativeHumidity = null;
        UnitValue visibility = null;
        UnitValue ceiling = null;
        Integer uvIndex = null;
        String uvIndexText = null;
        Integer precipitationProbability = null;
        Integer rainProbability = null;
        Integer snowProbability = null;
        Integer iceProbability = null;
        UnitValue totalLiquid = null;
        UnitValue rain = null;
        UnitValue snow = null;
        UnitValue ice = null;
        Integer cloudCover = null;
        String mobileLink = null;
        String link = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Name not among the options: skip it together with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    dateTime = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    epochDateTime = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    weatherIcon = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    iconPhrase = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    isDaylight = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    temperature = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    realFeelTemperature = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    wetBulbTemperature = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    dewPoint = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    wind = this.nullableWindUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    windGust = this.nullableWindGustUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    relativeHumidity = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    visibility = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    ceiling = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    uvIndex = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    uvIndexText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    precipitationProbability = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    rainProbability = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    snowProbability = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    iceProbability = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    totalLiquid = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    rain = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    snow = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    ice = this.nullableUnitValueAdapter.fromJson(jsonReader);
                    break;
                case 24:
                    cloudCover = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 25:
                    mobileLink = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 26:
                    link = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new HourlyForecastResponse(dateTime, epochDateTime, weatherIcon, iconPhrase, isDaylight, temperature, realFeelTemperature, wetBulbTemperature, dewPoint, wind, windGust, relativeHumidity, visibility, ceiling, uvIndex, uvIndexText, precipitationProbability, rainProbability, snowProbability, iceProbability, totalLiquid, rain, snow, ice, cloudCover, mobileLink, link);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, HourlyForecastResponse hourlyForecastResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (hourlyForecastResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("DateTime");
            this.nullableStringAdapter.toJson(jsonWriter, hourlyForecastResponse.getDateTime());
            jsonWriter.name("EpochDateTime");
            this.nullableLongAdapter.toJson(jsonWriter, hourlyForecastResponse.getEpochDateTime());
            jsonWriter.name("WeatherIcon");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getWeatherIcon());
            jsonWriter.name("IconPhrase");
            this.nullableStringAdapter.toJson(jsonWriter, hourlyForecastResponse.getIconPhrase());
            jsonWriter.name("IsDaylight");
            this.nullableBooleanAdapter.toJson(jsonWriter, hourlyForecastResponse.isDaylight());
            jsonWriter.name("Temperature");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getTemperature());
            jsonWriter.name("RealFeelTemperature");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getRealFeelTemperature());
            jsonWriter.name("WetBulbTemperature");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getWetBulbTemperature());
            jsonWriter.name("DewPoint");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getDewPoint());
            jsonWriter.name("Wind");
            this.nullableWindUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getWind());
            jsonWriter.name("WindGust");
            this.nullableWindGustUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getWindGust());
            jsonWriter.name("RelativeHumidity");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getRelativeHumidity());
            jsonWriter.name("Visibility");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getVisibility());
            jsonWriter.name("Ceiling");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getCeiling());
            jsonWriter.name("UVIndex");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getUVIndex());
            jsonWriter.name("UVIndexText");
            this.nullableStringAdapter.toJson(jsonWriter, hourlyForecastResponse.getUVIndexText());
            jsonWriter.name("PrecipitationProbability");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getPrecipitationProbability());
            jsonWriter.name("RainProbability");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getRainProbability());
            jsonWriter.name("SnowProbability");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getSnowProbability());
            jsonWriter.name("IceProbability");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getIceProbability());
            jsonWriter.name("TotalLiquid");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getTotalLiquid());
            jsonWriter.name("Rain");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getRain());
            jsonWriter.name("Snow");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getSnow());
            jsonWriter.name("Ice");
            this.nullableUnitValueAdapter.toJson(jsonWriter, hourlyForecastResponse.getIce());
            jsonWriter.name("CloudCover");
            this.nullableIntAdapter.toJson(jsonWriter, hourlyForecastResponse.getCloudCover());
            jsonWriter.name("MobileLink");
            this.nullableStringAdapter.toJson(jsonWriter, hourlyForecastResponse.getMobileLink());
            jsonWriter.name("Link");
            this.nullableStringAdapter.toJson(jsonWriter, hourlyForecastResponse.getLink());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HourlyForecastResponse)";
    }
}
