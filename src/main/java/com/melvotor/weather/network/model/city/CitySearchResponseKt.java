package com.melvotor.weather.network.model.city;

import app.weather.db.DbLocation;
import weather.model.location.CityLocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0002¨\u0006\u0005"},
   d2 = {"asDatabaseModel", "Lcom/melvotor/weather/database/DbLocation;", "Lcom/melvotor/weather/network/model/city/CitySearchResponse;", "asDomainModel", "Lcom/melvotor/weather/domain/Location;", "app_vsmartRelease"},
   k = 2,
   mv = {1, 1, 13}
)
public final class CitySearchResponseKt {
   public static final DbLocation asDatabaseModel(CitySearchResponse response) {
      if (response == null) {
         Intrinsics.checkParameterIsNotNull(response, "receiver$0");
         throw null;
      } else {
         return new DbLocation(response.getKey(), response.getType(), response.getRank(), response.getLocalizedName(), response.getEnglishName(), response.getPrimaryPostalCode(), response.getRegion(), response.getCountry(), response.getAdministrativeArea(), response.getTimeZone(), response.getGeoPosition(), null, null, null, false, 30720, null);
      }
   }

   public static final CityLocation asDomainModel(CitySearchResponse response) {
      if (response == null) {
         Intrinsics.checkParameterIsNotNull(response, "receiver$0");
         throw null;
      } else {
         return new CityLocation(response.getKey(), response.getType(), response.getRank(), response.getLocalizedName(), response.getEnglishName(), response.getPrimaryPostalCode(), response.getRegion(), response.getCountry(), response.getAdministrativeArea(), response.getTimeZone(), response.getGeoPosition(), null, null, null, null, null, 63488, null);
      }
   }
}
