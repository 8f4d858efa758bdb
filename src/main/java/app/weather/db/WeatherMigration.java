/*
 * Room migration that drops the weather table. WeatherDatabaseProvider registers it for the
 * upgrade from version 1 to 2.
 */
package app.weather.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Migration xoá bảng weather
 */
public final class WeatherMigration extends Migration {
    public WeatherMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (database != null) {
            // IF EXISTS lets this succeed on databases that never had the table.
            database.execSQL("DROP TABLE IF EXISTS weather");
            return;
        }
        Intrinsics.checkNotNullParameter(database, "database");
        throw null;
    }
}
