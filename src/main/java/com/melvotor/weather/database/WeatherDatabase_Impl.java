/*
 * Concrete Room database: each of its three DAOs is created lazily, once per database instance,
 * the SQLite open helper is built from the configuration around a schema delegate, and an
 * invalidation tracker watches four tables so that queries observing them are refreshed after
 * writes.
 */
package com.melvotor.weather.database;

import android.content.Context;

import app.weather.db.DailyForecastDao;
import app.weather.db.DailyForecastQueryDao;
import app.weather.db.LocationDao;
import app.weather.db.WeatherSchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Volatile so a DAO published by one thread is fully visible to others that read it outside
     * the lock.
     */
    public volatile DailyForecastQueryDao dailyForecastQueryDao;

    public volatile LocationDao locationDao;

    public volatile DailyForecastDao dailyForecastDao;

    @Override
    public DailyForecastQueryDao dailyForecastQueryDao() {
        // Fast path without locking once the DAO exists.
        if (this.dailyForecastQueryDao != null) {
            return this.dailyForecastQueryDao;
        }
        synchronized (this) {
            // Checked again under the lock, since another thread may have created the DAO between
            // the first check and entering the block; without it two instances could exist.
            if (this.dailyForecastQueryDao == null) {
                this.dailyForecastQueryDao = new DailyForecastQueryDao(this);
            }
            return this.dailyForecastQueryDao;
        }
    }

    @Override
    public LocationDao locationDao() {
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                this.locationDao = new LocationDao(this);
            }
            return this.locationDao;
        }
    }

    @Override
    public DailyForecastDao dailyForecastDao() {
        if (this.dailyForecastDao != null) {
            return this.dailyForecastDao;
        }
        synchronized (this) {
            if (this.dailyForecastDao == null) {
                this.dailyForecastDao = new DailyForecastDao(this);
            }
            return this.dailyForecastDao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the two hash strings with the identity stored in an opened
        // database to detect a schema mismatch.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new WeatherSchemaDelegate(this, 2), "5b796647f528045c9614934c6796f532", "dcf8bec9cc8c0c11f4e1ebd51b8b7fab");
        Context context = config.context;
        String name = config.name;
        // Checked before building the helper configuration, which needs a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The factory from the configuration chooses the helper implementation.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * The schema delegate sits outside this class, and RoomDatabase keeps the open handle, the
     * callbacks and the tracker's start protected: these three hand them on to it.
     */
    public void setOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        // No shadow tables or views are registered, so only the listed tables are tracked.
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observers of the tracker name tables by these strings, so they must match the created
        // tables exactly.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location", "current_conditions", "hourly_forcecasts", "daily_forcecasts");
    }
}
