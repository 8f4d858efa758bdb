package com.melvotor.weather.network.model.city;

import com.common.support.util.MessageBuilder;
import app.weather.util.AppNavigator;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.lang.reflect.Type;
import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005J\u0010\u0010\u001a\u001a\u00020\u00022\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\u001a\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020 2\b\u0010!\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\"\u001a\u00020\u0012H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u001c\u0010\u000e\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000f0\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u001c\u0010\u0011\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u000f0\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\u0014\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u0016\u0010\u0015\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00160\u0001X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u0004¢\u0006\u0002\n\u0000R\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00120\u0001X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006#"},
   d2 = {"Lcom/melvotor/weather/network/model/city/CitySearchResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/city/CitySearchResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableBooleanAdapter", "", "nullableDetailsAdapter", "Lcom/melvotor/weather/network/model/city/Details;", "nullableGeoPositionAdapter", "Lcom/melvotor/weather/network/model/city/GeoPosition;", "nullableIntAdapter", "", "nullableListOfNameValueAdapter", "", "Lcom/melvotor/weather/network/model/city/NameValue;", "nullableListOfStringAdapter", "", "nullableNameValueAdapter", "nullableStringAdapter", "nullableTimeZoneAdapter", "Lcom/melvotor/weather/network/model/city/TimeZone;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_vsmartRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class CitySearchResponseJsonAdapter extends JsonAdapter<CitySearchResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<NameValue> nullableNameValueAdapter;
   public final JsonAdapter<TimeZone> nullableTimeZoneAdapter;
   public final JsonAdapter<GeoPosition> nullableGeoPositionAdapter;
   public final JsonAdapter<Boolean> nullableBooleanAdapter;
   public final JsonAdapter<List<NameValue>> nullableListOfNameValueAdapter;
   public final JsonAdapter<List<String>> nullableListOfStringAdapter;
   public final JsonAdapter<Details> nullableDetailsAdapter;

   @Override
   public CitySearchResponse fromJson(JsonReader reader) throws java.io.IOException {
      if (reader == null) {
         Intrinsics.checkParameterIsNotNull(reader, "reader");
         throw null;
      } else {
         reader.beginObject();
         Integer version = null;
         String key = null;
         String type = null;
         Integer rank = null;
         String localizedName = null;
         String englishName = null;
         String primaryPostalCode = null;
         NameValue region = null;
         NameValue country = null;
         NameValue administrativeArea = null;
         TimeZone timeZone = null;
         GeoPosition geoPosition = null;
         Boolean isAlias = null;
         List<NameValue> supplementalAdminAreas = null;
         List<String> dataSets = null;
         Details details = null;

         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               if (key == null) {
                  throw new JsonDataException(MessageBuilder.startMessage("Required property 'key' missing at ").append(reader.getPath()).toString());
               } else {
                  return new CitySearchResponse(version, key, type, rank, localizedName, englishName, primaryPostalCode, region, country, administrativeArea, timeZone, geoPosition, isAlias, supplementalAdminAreas, dataSets, details);
               }
            }

            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               version = this.nullableIntAdapter.fromJson(reader);
               break;
            case 1:
               key = this.stringAdapter.fromJson(reader);
               if (key == null) {
                  throw new JsonDataException(MessageBuilder.startMessage("Non-null value 'key' was null at ").append(reader.getPath()).toString());
               }
               break;
            case 2:
               type = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               rank = this.nullableIntAdapter.fromJson(reader);
               break;
            case 4:
               localizedName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               englishName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 6:
               primaryPostalCode = this.nullableStringAdapter.fromJson(reader);
               break;
            case 7:
               region = this.nullableNameValueAdapter.fromJson(reader);
               break;
            case 8:
               country = this.nullableNameValueAdapter.fromJson(reader);
               break;
            case 9:
               administrativeArea = this.nullableNameValueAdapter.fromJson(reader);
               break;
            case 10:
               timeZone = this.nullableTimeZoneAdapter.fromJson(reader);
               break;
            case 11:
               geoPosition = this.nullableGeoPositionAdapter.fromJson(reader);
               break;
            case 12:
               isAlias = this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 13:
               supplementalAdminAreas = this.nullableListOfNameValueAdapter.fromJson(reader);
               break;
            case 14:
               dataSets = this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 15:
               details = this.nullableDetailsAdapter.fromJson(reader);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CitySearchResponse value) throws java.io.IOException {
      if (writer == null) {
         Intrinsics.checkParameterIsNotNull(writer, "writer");
         throw null;
      } else {
         if (value != null) {
            writer.beginObject();
            writer.name("Version");
            this.nullableIntAdapter.toJson(writer, value.getVersion());
            writer.name("Key");
            this.stringAdapter.toJson(writer, value.getKey());
            writer.name("Type");
            this.nullableStringAdapter.toJson(writer, value.getType());
            writer.name("Rank");
            this.nullableIntAdapter.toJson(writer, value.getRank());
            writer.name("LocalizedName");
            this.nullableStringAdapter.toJson(writer, value.getLocalizedName());
            writer.name("EnglishName");
            this.nullableStringAdapter.toJson(writer, value.getEnglishName());
            writer.name("PrimaryPostalCode");
            this.nullableStringAdapter.toJson(writer, value.getPrimaryPostalCode());
            writer.name("Region");
            this.nullableNameValueAdapter.toJson(writer, value.getRegion());
            writer.name("Country");
            this.nullableNameValueAdapter.toJson(writer, value.getCountry());
            writer.name("AdministrativeArea");
            this.nullableNameValueAdapter.toJson(writer, value.getAdministrativeArea());
            writer.name("TimeZone");
            this.nullableTimeZoneAdapter.toJson(writer, value.getTimeZone());
            writer.name("GeoPosition");
            this.nullableGeoPositionAdapter.toJson(writer, value.getGeoPosition());
            writer.name("IsAlias");
            this.nullableBooleanAdapter.toJson(writer, value.isAlias());
            writer.name("SupplementalAdminAreas");
            this.nullableListOfNameValueAdapter.toJson(writer, value.getSupplementalAdminAreas());
            writer.name("DataSets");
            this.nullableListOfStringAdapter.toJson(writer, value.getDataSets());
            writer.name("Details");
            this.nullableDetailsAdapter.toJson(writer, value.getDetails());
            writer.endObject();
         } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         }
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CitySearchResponse)";
   }

   public CitySearchResponseJsonAdapter(Moshi moshi) {
      if (moshi != null) {
         JsonReader.Options readerOptions = JsonReader.Options.of("Version", "Key", "Type", "Rank", "LocalizedName", "EnglishName", "PrimaryPostalCode", "Region", "Country", "AdministrativeArea", "TimeZone", "GeoPosition", "IsAlias", "SupplementalAdminAreas", "DataSets", "Details");
         Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"V…\", \"DataSets\", \"Details\")");
         this.options = readerOptions;
         this.nullableIntAdapter = MessageBuilder.nullSafeAdapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nullSafe()");
         JsonAdapter nonNullStringAdapter = moshi.adapter(String.class).nonNull();
         Intrinsics.checkExpressionValueIsNotNull(nonNullStringAdapter, "moshi.adapter(String::class.java).nonNull()");
         this.stringAdapter = nonNullStringAdapter;
         this.nullableStringAdapter = MessageBuilder.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
         this.nullableNameValueAdapter = MessageBuilder.nullSafeAdapter(moshi, NameValue.class, "moshi.adapter(NameValue::class.java).nullSafe()");
         this.nullableTimeZoneAdapter = MessageBuilder.nullSafeAdapter(moshi, TimeZone.class, "moshi.adapter(TimeZone::class.java).nullSafe()");
         this.nullableGeoPositionAdapter = MessageBuilder.nullSafeAdapter(moshi, GeoPosition.class, "moshi.adapter(GeoPosition::class.java).nullSafe()");
         this.nullableBooleanAdapter = MessageBuilder.nullSafeAdapter(moshi, Boolean.TYPE, "moshi.adapter(Boolean::class.java).nullSafe()");
         JsonAdapter nameValueListAdapter = moshi.adapter(AppNavigator.parameterizedType(List.class, new Type[]{NameValue.class})).nullSafe();
         Intrinsics.checkExpressionValueIsNotNull(nameValueListAdapter, "moshi.adapter<List<NameV…::class.java)).nullSafe()");
         this.nullableListOfNameValueAdapter = nameValueListAdapter;
         JsonAdapter stringListAdapter = moshi.adapter(AppNavigator.parameterizedType(List.class, new Type[]{String.class})).nullSafe();
         Intrinsics.checkExpressionValueIsNotNull(stringListAdapter, "moshi.adapter<List<Strin…::class.java)).nullSafe()");
         this.nullableListOfStringAdapter = stringListAdapter;
         this.nullableDetailsAdapter = MessageBuilder.nullSafeAdapter(moshi, Details.class, "moshi.adapter(Details::class.java).nullSafe()");
      } else {
         Intrinsics.checkParameterIsNotNull(moshi, "moshi");
         throw null;
      }
   }
}
