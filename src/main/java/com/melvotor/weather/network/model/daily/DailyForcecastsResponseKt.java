package com.melvotor.weather.network.model.daily;

import app.weather.db.DailyForecast;

import java.util.List;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u001a\u0018\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005\u00a8\u0006\u0006"}, d2 = {"asDatabaseModel", "", "Lcom/melvotor/weather/database/DbDailyForcecasts;", "Lcom/melvotor/weather/network/model/daily/DailyForcecastsResponse;", "key", "", "app_vsmartRelease"}, k = 2, mv = {1, 1, 13})
public final class DailyForcecastsResponseKt {
    public static final List<DailyForecast> asDatabaseModel(DailyForcecastsResponse response, String key) {
        return DailyForecastsKt.asDatabaseModel(response.getDailyForecasts(), key);
    }
}
