package com.melvotor.weather.database;

import app.weather.db.DailyForecastDao;
import app.weather.db.DailyForecastQueryDao;
import app.weather.db.LocationDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Room database "DbWeather": saved locations and their current conditions, hourly and daily
 * forecasts. WeatherDatabase_Impl creates each DAO.
 */
public abstract class WeatherDatabase extends RoomDatabase {

    public abstract DailyForecastQueryDao dailyForecastQueryDao();

    public abstract LocationDao locationDao();

    public abstract DailyForecastDao dailyForecastDao();

    /**
     * Empties the four tables in one transaction.
     */
    @Override
    public void clearAllTables() {
        // The deletes run inside the database's own transaction, so the four tables are emptied
        // together or not at all.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // The table names must match the schema exactly as spelled, including "forcecasts".
            db.execSQL("DELETE FROM `location`");
            db.execSQL("DELETE FROM `current_conditions`");
            db.execSQL("DELETE FROM `hourly_forcecasts`");
            db.execSQL("DELETE FROM `daily_forcecasts`");
            setTransactionSuccessful();
        } finally {
            // Ends the transaction even when a delete throws. Without setTransactionSuccessful,
            // the deletes are rolled back.
            endTransaction();
        }
    }
}
