package com.melvotor.weather.database;

import app.weather.db.DailyForecastDao;
import app.weather.db.DailyForecastDao2;
import app.weather.db.LocationDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Room database "DbWeather": saved locations and their current conditions, hourly and daily
 * forecasts. WeatherDatabase_Impl creates each DAO.
 */
public abstract class WeatherDatabase extends b.u.B {

    public abstract DailyForecastDao2 currentConditionsDao();

    public abstract LocationDao locationDao();

    public abstract DailyForecastDao dailyForecastDao();

    /**
     * Empties the four tables in one transaction.
     */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        c();
        try {
            db.execSQL("DELETE FROM `location`");
            db.execSQL("DELETE FROM `current_conditions`");
            db.execSQL("DELETE FROM `hourly_forcecasts`");
            db.execSQL("DELETE FROM `daily_forcecasts`");
            m();
        } finally {
            e();
        }
    }
}
