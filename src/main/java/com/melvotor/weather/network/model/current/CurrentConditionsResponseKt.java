package com.melvotor.weather.network.model.current;

import app.weather.db.DbCurrentConditions;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\u001a\u0012\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"asDatabaseModel", "Lcom/melvotor/weather/database/DbCurrentConditions;", "Lcom/melvotor/weather/network/model/current/CurrentConditionsResponse;", "key", "", "app_vsmartRelease"}, k = 2, mv = {1, 1, 13})
public final class CurrentConditionsResponseKt {
    
    @org.jetbrains.annotations.NotNull()
    public static final DbCurrentConditions asDatabaseModel(@org.jetbrains.annotations.NotNull()
    CurrentConditionsResponse response, @org.jetbrains.annotations.NotNull()
    String key) {
        Intrinsics.checkNotNullParameter(response, "receiver$0");
        Intrinsics.checkNotNullParameter(key, "key");
        return new DbCurrentConditions(key, response.getLocalObservationDateTime(),
                response.getEpochTime(), response.getWeatherText(),
                response.getWeatherIcon(), response.getLocalSource(),
                response.isDayTime(), response.getTemperature(),
                response.getRealFeelTemperature(), response.getRealFeelTemperatureShade(),
                response.getRelativeHumidity(), response.getDewPoint(),
                response.getWind(), response.getWindGust(),
                response.getUVIndex(), response.getUVIndexText(),
                response.getVisibility(), response.getObstructionsToVisibility(),
                response.getCloudCover(), response.getCeiling(),
                response.getPressure(), response.getPressureTendency(),
                response.getPast24HourTemperatureDeparture(),
                response.getApparentTemperature(), response.getWindChillTemperature(),
                response.getWetBulbTemperature(), response.getPrecip1hr(),
                response.getPrecipitationSummary(), response.getTemperatureSummary(),
                response.getMobileLink(), response.getLink(),
                response.getHasPrecipitation(), response.getPrecipitationType());
    }
}
