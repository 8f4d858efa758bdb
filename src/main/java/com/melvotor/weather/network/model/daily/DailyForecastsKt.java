package com.melvotor.weather.network.model.daily;

import app.weather.db.DailyForecast;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\u0010 \n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\u001e\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00010\u0005*\b\u0012\u0004\u0012\u00020\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0006",
   d2 = {"asDatabaseModel", "Lcom/melvotor/weather/database/DbDailyForcecasts;", "Lcom/melvotor/weather/network/model/daily/DailyForecasts;", "key", "", "", "app_vsmartRelease"},
   k = 2,
   mv = {1, 1, 13}
)
public final class DailyForecastsKt {
   public static final DailyForecast asDatabaseModel(DailyForecasts forecasts, String key) {
      return new DailyForecast(0L, key, forecasts.getDate(), forecasts.getEpochDate(), forecasts.getSun(), forecasts.getMoon(), forecasts.getTemperature(), forecasts.getRealFeelTemperature(), forecasts.getRealFeelTemperatureShade(), forecasts.getHoursOfSun(), forecasts.getDegreeDaySummary(), forecasts.getAirAndPollen(), forecasts.getDay(), forecasts.getNight(), forecasts.getSources(), forecasts.getMobileLink(), forecasts.getLink());
   }

   public static final List<DailyForecast> asDatabaseModel(List<DailyForecasts> forecastList, String key) {
      ArrayList<DailyForecast> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecastList, 10));
      Iterator<DailyForecasts> iterator = forecastList.iterator();

      while(iterator.hasNext()) {
         destination.add(asDatabaseModel(iterator.next(), key));
      }

      return destination;
   }
}
