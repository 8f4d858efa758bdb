package com.melvotor.weather.network.model.daily;

import com.common.support.util.MessageBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.Metadata;

import java.lang.reflect.Type;
import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001a\u001a\u00020\u00022\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\u001a\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020 2\b\u0010!\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\"\u001a\u00020\u0010H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u000f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0010\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00140\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0015\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0016\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#",
   d2 = {"Lcom/melvotor/weather/network/model/daily/DailyForecastsJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/daily/DailyForecasts;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableDayNightAdapter", "Lcom/melvotor/weather/network/model/daily/DayNight;", "nullableDegreeDaySummaryAdapter", "Lcom/melvotor/weather/network/model/daily/DegreeDaySummary;", "nullableFloatAdapter", "", "nullableListOfAirAndPollenAdapter", "", "Lcom/melvotor/weather/network/model/daily/AirAndPollen;", "nullableListOfStringAdapter", "", "nullableLongAdapter", "", "nullableMaxMinUnitValueAdapter", "Lcom/melvotor/weather/network/model/daily/MaxMinUnitValue;", "nullableStringAdapter", "nullableSunMoonAdapter", "Lcom/melvotor/weather/network/model/daily/SunMoon;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class DailyForecastsJsonAdapter extends JsonAdapter<DailyForecasts> {
   public final Options options;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Long> nullableLongAdapter;
   public final JsonAdapter<SunMoon> nullableSunMoonAdapter;
   public final JsonAdapter<MaxMinUnitValue> nullableMaxMinUnitValueAdapter;
   public final JsonAdapter<Float> nullableFloatAdapter;
   public final JsonAdapter<DegreeDaySummary> nullableDegreeDaySummaryAdapter;
   public final JsonAdapter<List<AirAndPollen>> nullableListOfAirAndPollenAdapter;
   public final JsonAdapter<DayNight> nullableDayNightAdapter;
   public final JsonAdapter<List<String>> nullableListOfStringAdapter;

   @Override
   public DailyForecasts fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String date = null;
      Long epochDate = null;
      SunMoon sun = null;
      SunMoon moon = null;
      MaxMinUnitValue temperature = null;
      MaxMinUnitValue realFeelTemperature = null;
      MaxMinUnitValue realFeelTemperatureShade = null;
      Float hoursOfSun = null;
      DegreeDaySummary degreeDaySummary = null;
      List<AirAndPollen> airAndPollen = null;
      DayNight day = null;
      DayNight night = null;
      List<String> sources = null;
      String mobileLink = null;
      String link = null;

      while(true) {
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               date = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               epochDate = this.nullableLongAdapter.fromJson(reader);
               break;
            case 2:
               sun = this.nullableSunMoonAdapter.fromJson(reader);
               break;
            case 3:
               moon = this.nullableSunMoonAdapter.fromJson(reader);
               break;
            case 4:
               temperature = this.nullableMaxMinUnitValueAdapter.fromJson(reader);
               break;
            case 5:
               realFeelTemperature = this.nullableMaxMinUnitValueAdapter.fromJson(reader);
               break;
            case 6:
               realFeelTemperatureShade = this.nullableMaxMinUnitValueAdapter.fromJson(reader);
               break;
            case 7:
               hoursOfSun = this.nullableFloatAdapter.fromJson(reader);
               break;
            case 8:
               degreeDaySummary = this.nullableDegreeDaySummaryAdapter.fromJson(reader);
               break;
            case 9:
               airAndPollen = this.nullableListOfAirAndPollenAdapter.fromJson(reader);
               break;
            case 10:
               day = this.nullableDayNightAdapter.fromJson(reader);
               break;
            case 11:
               night = this.nullableDayNightAdapter.fromJson(reader);
               break;
            case 12:
               sources = this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 13:
               mobileLink = this.nullableStringAdapter.fromJson(reader);
               break;
            case 14:
               link = this.nullableStringAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         return new DailyForecasts(date, epochDate, sun, moon, temperature, realFeelTemperature, realFeelTemperatureShade, hoursOfSun, degreeDaySummary, airAndPollen, day, night, sources, mobileLink, link);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DailyForecasts value) throws java.io.IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("Date");
         this.nullableStringAdapter.toJson(writer, value.getDate());
         writer.name("EpochDate");
         this.nullableLongAdapter.toJson(writer, value.getEpochDate());
         writer.name("Sun");
         this.nullableSunMoonAdapter.toJson(writer, value.getSun());
         writer.name("Moon");
         this.nullableSunMoonAdapter.toJson(writer, value.getMoon());
         writer.name("Temperature");
         this.nullableMaxMinUnitValueAdapter.toJson(writer, value.getTemperature());
         writer.name("RealFeelTemperature");
         this.nullableMaxMinUnitValueAdapter.toJson(writer, value.getRealFeelTemperature());
         writer.name("RealFeelTemperatureShade");
         this.nullableMaxMinUnitValueAdapter.toJson(writer, value.getRealFeelTemperatureShade());
         writer.name("HoursOfSun");
         this.nullableFloatAdapter.toJson(writer, value.getHoursOfSun());
         writer.name("DegreeDaySummary");
         this.nullableDegreeDaySummaryAdapter.toJson(writer, value.getDegreeDaySummary());
         writer.name("AirAndPollen");
         this.nullableListOfAirAndPollenAdapter.toJson(writer, value.getAirAndPollen());
         writer.name("Day");
         this.nullableDayNightAdapter.toJson(writer, value.getDay());
         writer.name("Night");
         this.nullableDayNightAdapter.toJson(writer, value.getNight());
         writer.name("Sources");
         this.nullableListOfStringAdapter.toJson(writer, value.getSources());
         writer.name("MobileLink");
         this.nullableStringAdapter.toJson(writer, value.getMobileLink());
         writer.name("Link");
         this.nullableStringAdapter.toJson(writer, value.getLink());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(DailyForecasts)";
   }

   public DailyForecastsJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("Date", "EpochDate", "Sun", "Moon", "Temperature", "RealFeelTemperature", "RealFeelTemperatureShade", "HoursOfSun", "DegreeDaySummary", "AirAndPollen", "Day", "Night", "Sources", "MobileLink", "Link");
      this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
      this.nullableLongAdapter = MessageBuilder.nullSafeAdapter(moshi, Long.TYPE, "moshi.adapter(Long::class.java).nullSafe()");
      this.nullableSunMoonAdapter = MessageBuilder.nullSafeAdapter(moshi, SunMoon.class, "moshi.adapter(SunMoon::class.java).nullSafe()");
      this.nullableMaxMinUnitValueAdapter = MessageBuilder.nullSafeAdapter(moshi, MaxMinUnitValue.class, "moshi.adapter(MaxMinUnit\u2026e::class.java).nullSafe()");
      this.nullableFloatAdapter = MessageBuilder.nullSafeAdapter(moshi, Float.TYPE, "moshi.adapter(Float::class.java).nullSafe()");
      this.nullableDegreeDaySummaryAdapter = MessageBuilder.nullSafeAdapter(moshi, DegreeDaySummary.class, "moshi.adapter(DegreeDayS\u2026y::class.java).nullSafe()");
      this.nullableListOfAirAndPollenAdapter = moshi.<List<AirAndPollen>>adapter(Types.newParameterizedType(List.class, new Type[]{AirAndPollen.class})).nullSafe();
      this.nullableDayNightAdapter = MessageBuilder.nullSafeAdapter(moshi, DayNight.class, "moshi.adapter(DayNight::class.java).nullSafe()");
      this.nullableListOfStringAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, new Type[]{String.class})).nullSafe();
   }
}
