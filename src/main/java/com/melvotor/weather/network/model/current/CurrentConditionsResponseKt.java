package com.melvotor.weather.network.model.current;

import app.weather.db.DbCurrentConditions;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\u001a\u0012\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"asDatabaseModel", "Lcom/melvotor/weather/database/DbCurrentConditions;", "Lcom/melvotor/weather/network/model/current/CurrentConditionsResponse;", "key", "", "app_vsmartRelease"}, k = 2, mv = {1, 1, 13})
public final class CurrentConditionsResponseKt {
    
    @org.jetbrains.annotations.NotNull()
    public static final DbCurrentConditions asDatabaseModel(@org.jetbrains.annotations.NotNull()
    com.melvotor.weather.network.model.current.CurrentConditionsResponse $this$asDatabaseModel, @org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        Intrinsics.checkNotNullParameter($this$asDatabaseModel, "receiver$0");
        Intrinsics.checkNotNullParameter(key, "key");
        return new DbCurrentConditions(key, $this$asDatabaseModel.getLocalObservationDateTime(),
                $this$asDatabaseModel.getEpochTime(), $this$asDatabaseModel.getWeatherText(),
                $this$asDatabaseModel.getWeatherIcon(), $this$asDatabaseModel.getLocalSource(),
                $this$asDatabaseModel.isDayTime(), $this$asDatabaseModel.getTemperature(),
                $this$asDatabaseModel.getRealFeelTemperature(), $this$asDatabaseModel.getRealFeelTemperatureShade(),
                $this$asDatabaseModel.getRelativeHumidity(), $this$asDatabaseModel.getDewPoint(),
                $this$asDatabaseModel.getWind(), $this$asDatabaseModel.getWindGust(),
                $this$asDatabaseModel.getUVIndex(), $this$asDatabaseModel.getUVIndexText(),
                $this$asDatabaseModel.getVisibility(), $this$asDatabaseModel.getObstructionsToVisibility(),
                $this$asDatabaseModel.getCloudCover(), $this$asDatabaseModel.getCeiling(),
                $this$asDatabaseModel.getPressure(), $this$asDatabaseModel.getPressureTendency(),
                $this$asDatabaseModel.getPast24HourTemperatureDeparture(),
                $this$asDatabaseModel.getApparentTemperature(), $this$asDatabaseModel.getWindChillTemperature(),
                $this$asDatabaseModel.getWetBulbTemperature(), $this$asDatabaseModel.getPrecip1hr(),
                $this$asDatabaseModel.getPrecipitationSummary(), $this$asDatabaseModel.getTemperatureSummary(),
                $this$asDatabaseModel.getMobileLink(), $this$asDatabaseModel.getLink(),
                $this$asDatabaseModel.getHasPrecipitation(), $this$asDatabaseModel.getPrecipitationType());
    }
}
