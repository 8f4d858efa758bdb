/*
 * Keeps one location's weather in four Room tables and reads it back. insertWeather replaces the
 * stored current conditions, hourly rows and daily rows for a key inside one transaction, then
 * stamps the location row with the time, language and unit system; getLastTimeUpdate reads that
 * stamp back. observe binds a location query, hands it to a LocationLoader, and re-runs it when
 * any of the four tables changes. The static fill methods load related rows into maps keyed by
 * location key. The delete, update and insert helpers are built once in the constructor and reused
 * through acquire and release.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.database.Converters;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.current.MaxMinUnit;
import com.melvotor.weather.network.model.current.PrecipitationSummary;
import com.melvotor.weather.network.model.current.PressureTendency;
import com.melvotor.weather.network.model.current.TemperatureSummary;
import com.melvotor.weather.network.model.current.Wind;
import com.melvotor.weather.network.model.current.WindGust;
import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather DAO's implementation: stores a location's weather and reads a location back with
 * its current conditions, hourly and daily forecasts. DailyForecastDao is its face to callers.
 */
public class LocationRepository {
    public final RoomDatabase database;
    public final Converters converters = new Converters();
    public final DailyForecastQueryDao dailyForecastQueryDao;
    public final CurrentConditionsDeleteStatement deleteCurrentConditions;
    public final HourlyForecastDeleteStatement deleteHourlyForecasts;
    public final DailyForecastDeleteStatement deleteDailyForecasts;
    public final LocationUpdateStatement updateLocation;
    public final CurrentConditionsInsertAdapter insertCurrentConditions;
    public final HourlyForecastInsertAdapter insertHourlyForecasts;
    public final DailyForecastInsertAdapter insertDailyForecasts;

    /**
     * Each helper is created once and receives this repository and the database; the statements
     * they prepare are then shared by every call.
     */
    public LocationRepository(RoomDatabase database) {
        this.database = database;
        this.dailyForecastQueryDao = new DailyForecastQueryDao(database);
        this.deleteCurrentConditions = new CurrentConditionsDeleteStatement(this, database);
        this.deleteHourlyForecasts = new HourlyForecastDeleteStatement(this, database);
        this.deleteDailyForecasts = new DailyForecastDeleteStatement(this, database);
        this.updateLocation = new LocationUpdateStatement(this, database);
        this.insertCurrentConditions = new CurrentConditionsInsertAdapter(this, database);
        this.insertHourlyForecasts = new HourlyForecastInsertAdapter(this, database);
        this.insertDailyForecasts = new DailyForecastInsertAdapter(this, database);
    }

    public static RoomDatabase getDatabase(LocationRepository repository) {
        return repository.database;
    }

    /**
     * Replaces the weather stored for the location of current.key with the given one, and records
     * on the location when it was stored, in which language and unit system. All in one
     * transaction.
     */
    public void insertWeather(DbCurrentConditions current, List<HourlyForecast> hourly, List<DailyForecast> daily, String language, boolean metric) {
        // current supplies the key for every delete and for the location update, so it must be
        // non-null.
        String key = current.key;
        // If any step throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every delete and insert, leaving the previous weather in place.
        database.beginTransaction();
        try {
            // The old rows for the key go first, so that earlier hourly or daily entries do not
            // remain beside the new ones.
            deleteByKey(deleteCurrentConditions, key);
            deleteByKey(deleteHourlyForecasts, key);
            deleteByKey(deleteDailyForecasts, key);
            insertCurrentConditions.insert(current);
            insertHourlyForecasts.insert(hourly);
            insertDailyForecasts.insert(daily);
            // Placeholders 1 to 4 take the store time in epoch milliseconds, the language or NULL,
            // the metric flag as 1 or 0, and the key.
            SupportSQLiteStatement _stmt = updateLocation.acquire();
            try {
                _stmt.bindLong(1, System.currentTimeMillis());
                if (language == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, language);
                }
                _stmt.bindLong(3, metric ? 1 : 0);
                _stmt.bindString(4, key);
                _stmt.executeUpdateDelete();
            } finally {
                // Released in finally, so the shared statement can be acquired again even after a
                // failed update.
                updateLocation.release(_stmt);
            }
            // Marks the transaction for commit only after every delete, insert and the update have
            // run without throwing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Binds key to the single placeholder of a shared delete statement and runs it. Releasing in
     * finally returns the statement for reuse even when the delete throws.
     */
    private static void deleteByKey(SharedSQLiteStatement statement, String key) {
        SupportSQLiteStatement _stmt = statement.acquire();
        try {
            _stmt.bindString(1, key);
            _stmt.executeUpdateDelete();
        } finally {
            statement.release(_stmt);
        }
    }

    /**
     * The time the weather of the location was stored in this language and unit system, or null
     * when none was.
     */
    public Long getLastTimeUpdate(String key, String language, boolean metric) {
        // Returns null both when no location row matches all three conditions and when the matched
        // row's last_time_update is NULL. Example: a location stored with metric true and looked
        // up with metric false matches no row, so the result is null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT last_time_update FROM location WHERE `key` = ? AND language = ? AND metric = ?", 3);
        _statement.bindString(1, key);
        if (language == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, language);
        }
        // metric is compared as 1 or 0, the same encoding insertWeather writes.
        _statement.bindLong(3, metric ? 1 : 0);
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Only the first matching row is read.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
        } finally {
            // The cursor is closed and the query released whether the read returns or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The location with its weather, updated whenever one of the four tables changes.
     */
    public LiveData<DbLocationWeather> observe(String key) {
        // The query is bound once here, and the LocationLoader runs it each time the LiveData
        // recomputes.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE `key` = ?", 1);
        _statement.bindString(1, key);
        // The table list decides what triggers a reload: a write to any of these four tables
        // invalidates the LiveData. Passing true runs each computation inside a transaction, so
        // the location and its related rows come from one read.
        return database.getInvalidationTracker().createLiveData(new String[]{"current_conditions", "hourly_forcecasts", "daily_forcecasts", "location"}, true, new LocationLoader(this, _statement));
    }

    /**
     * The location's daily forecasts, ordered by date.
     */
    public LiveData<List<DailyForecast>> getForecasts(String key) {
        // Delegates to the query DAO, which owns the daily forecast query and its LiveData.
        return dailyForecastQueryDao.getDailyForecasts(key);
    }

    /**
     * Fills each key's current conditions.
     */
    public static void fillCurrentConditions(LocationRepository repository, ArrayMap currentConditions) {
        // For each key, only the first current_conditions row is used. When a key has no row, its
        // map entry is left as it was.
        repository.readByKey("SELECT * FROM current_conditions WHERE `key` = ?", currentConditions, (key, cursor) -> {
            if (cursor.moveToFirst()) {
                currentConditions.put(key, readCurrentConditions(new RowReader(cursor)));
            }
        });
    }

    /**
     * Adds each key's hourly forecasts to its list.
     */
    public static void fillHourlyForecasts(LocationRepository repository, ArrayMap hourlies) {
        // Expects each key to map to an existing list. Rows are appended to it, not put in place
        // of what it already holds.
        repository.readByKey("SELECT * FROM hourly_forcecasts WHERE `key` = ?", hourlies, (key, cursor) -> {
            // One RowReader serves every row because it reads whichever row the cursor is on.
            // moveToNext from the start position visits each row once.
            RowReader row = new RowReader(cursor);
            while (cursor.moveToNext()) {
                ((List) hourlies.get(key)).add(readHourlyForecast(row));
            }
        });
    }

    private interface RowsOfKey {
        void read(Object key, Cursor cursor);
    }

    /**
     * Runs the query, which takes one key, for each key of the map and hands on its rows.
     */
    private void readByKey(String sql, ArrayMap map, RowsOfKey rows) {
        // Iterates over a copy of the keys, so entries the callback puts into the map do not touch
        // the key set being walked.
        for (Object key : new ArrayList<Object>(map.keySet())) {
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
            // Keys are bound as strings, so each key in the map must be a String or the cast
            // throws.
            _statement.bindString(1, (String) key);
            Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // The callback decides how to move the cursor. Closing and release follow in
                // finally whatever the callback does.
                rows.read(key, _cursor);
            } finally {
                _cursor.close();
                _statement.release();
            }
        }
    }

    /**
     * Adds each key's daily forecasts to its list.
     */
    public static void fillDailyForecasts(LocationRepository repository, ArrayMap dailies) {
        // Each key gets a fresh one-placeholder query run through DailyForecastCallable. Its rows
        // are added to the list already in the map, which must exist.
        for (Object key : dailies.keySet()) {
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_forcecasts WHERE `key` = ?", 1);
            _statement.bindString(1, (String) key);
            ((List) dailies.get(key)).addAll((List) new DailyForecastCallable(repository.dailyForecastQueryDao, _statement).call());
        }
    }

    /**
     * Builds a DbCurrentConditions from the cursor's current row. Each nested value is null only
     * when all of its columns are NULL, as Room reads embedded fields.
     */
    private static DbCurrentConditions readCurrentConditions(RowReader row) {
        LocalSource localSource = row.isNull("localSource_id", "localSource_name", "localSource_weatherCode") ? null
                : new LocalSource(row.integer("localSource_id"), row.text("localSource_name"), row.text("localSource_weatherCode"));
        Direction direction = row.direction("wind_direction_");
        AccuUnit windSpeed = row.accu("wind_speed_");
        AccuUnit gustSpeed = row.accu("windGust_speed_");
        PressureTendency tendency = row.isNull("pressureTendency_localizedText", "pressureTendency_code") ? null
                : new PressureTendency(row.text("pressureTendency_localizedText"), row.text("pressureTendency_code"));
        // The column prefixes nest. Period pastHour gives precipitationSummary_pastHour_, accu
        // adds metric_ or imperial_, and unit adds value, unit or unitType, as in
        // precipitationSummary_pastHour_metric_value.
        String[] periods = {"precipitation", "pastHour", "past3Hours", "past6Hours", "past9Hours", "past12Hours", "past18Hours", "past24Hours"};
        AccuUnit[] past = new AccuUnit[periods.length];
        boolean noPrecipitation = true;
        for (int i = 0; i < periods.length; i++) {
            past[i] = row.accu("precipitationSummary_" + periods[i] + "_");
            // noPrecipitation stays true only if all eight periods are null. Example: when only
            // pastHour is stored, past[1] is non-null, the flag turns false, and a summary is
            // built with the other seven null.
            noPrecipitation &= past[i] == null;
        }
        // The temperature summary follows the same rule: it is null only when all three ranges are
        // null.
        MaxMinUnit past6 = range(row, "temperatureSummary_past6HourRange_");
        MaxMinUnit past12 = range(row, "temperatureSummary_past12HourRange_");
        MaxMinUnit past24 = range(row, "temperatureSummary_past24HourRange_");
        // Wind is null only when both its direction and its speed are null, and WindGust is null
        // only when its speed is. The arguments follow the constructor's parameter order.
        return new DbCurrentConditions(row.text("key"), row.text("localObservationDateTime"), row.number("epochTime"),
                row.text("weatherText"), row.integer("weatherIcon"), localSource, row.flag("isDayTime"),
                row.accu("temperature_"), row.accu("realFeelTemperature_"), row.accu("realFeelTemperatureShade_"),
                row.integer("relativeHumidity"), row.accu("dewPoint_"),
                direction == null && windSpeed == null ? null : new Wind(direction, windSpeed),
                gustSpeed == null ? null : new WindGust(gustSpeed), row.integer("uVIndex"), row.text("uVIndexText"),
                row.accu("visibility_"), row.text("obstructionsToVisibility"), row.integer("cloudCover"),
                row.accu("ceiling_"), row.accu("pressure_"), tendency, row.accu("past24HourTemperatureDeparture_"),
                row.accu("apparentTemperature_"), row.accu("windChillTemperature_"), row.accu("wetBulbTemperature_"),
                row.accu("precip1hr_"),
                noPrecipitation ? null : new PrecipitationSummary(past[0], past[1], past[2], past[3], past[4], past[5], past[6], past[7]),
                past6 == null && past12 == null && past24 == null ? null : new TemperatureSummary(past6, past12, past24),
                row.text("mobileLink"), row.text("link"), row.flag("hasPrecipitation"), row.text("precipitationType"));
    }

    /**
     * A range with just one bound still yields a MaxMinUnit; only two null bounds give null.
     * Example column: temperatureSummary_past6HourRange_minimum_metric_value.
     */
    private static MaxMinUnit range(RowReader row, String prefix) {
        AccuUnit minimum = row.accu(prefix + "minimum_");
        AccuUnit maximum = row.accu(prefix + "maximum_");
        return minimum == null && maximum == null ? null : new MaxMinUnit(minimum, maximum);
    }

    /**
     * Hourly columns join prefix and field with no separator, so prefix windspeed reads
     * windspeedvalue, windspeedunit and windspeedunitType.
     */
    private static HourlyForecast readHourlyForecast(RowReader row) {
        UnitValue windSpeed = row.unit("windspeed");
        Direction direction = row.direction("winddirection");
        UnitValue gustSpeed = row.unit("windGustspeed");
        // WindUnitValue takes speed before direction, the reverse of Wind, and it is null only
        // when both are null.
        return new HourlyForecast(row.number("id"), row.text("key"), row.text("dateTime"), row.number("epochDateTime"),
                row.integer("weatherIcon"), row.text("iconPhrase"), row.flag("isDaylight"), row.unit("temperature"),
                row.unit("realFeelTemperature"), row.unit("wetBulbTemperature"), row.unit("dewPoint"),
                windSpeed == null && direction == null ? null : new WindUnitValue(windSpeed, direction),
                gustSpeed == null ? null : new WindGustUnitValue(gustSpeed), row.integer("relativeHumidity"),
                row.unit("visibility"), row.unit("ceiling"), row.integer("UVIndex"), row.text("UVIndexText"),
                row.integer("precipitationProbability"), row.integer("rainProbability"), row.integer("snowProbability"),
                row.integer("iceProbability"), row.unit("totalLiquid"), row.unit("rain"), row.unit("snow"),
                row.unit("ice"), row.integer("cloudCover"), row.text("mobileLink"), row.text("link"));
    }
}
