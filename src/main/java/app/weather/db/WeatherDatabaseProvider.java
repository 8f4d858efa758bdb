/*
 * Builds a single Room WeatherDatabase named "DbWeather" on first use and keeps it in a static
 * field, so every caller shares it. The build runs inside a lock on WeatherDatabase.class, so
 * concurrent first calls create only one instance. The database registers the version 1 to 2
 * migration, allows queries on the main thread, and falls back to destructive migration.
 */
package app.weather.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.melvotor.weather.database.WeatherDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cung cấp instance WeatherDatabase dùng chung
 */
public abstract class WeatherDatabaseProvider {
    /**
     * Khai báo biến Static instance kiểu WeatherDatabase
     */
    public static WeatherDatabase instance;
    /**
     * Upgrades version 1 to 2 by dropping the weather table.
     */
    public static final Migration migration1To2 = new WeatherMigration(1, 2);

    public static final WeatherDatabase getDatabase(Context context) {
        if (context != null) {
            synchronized (WeatherDatabase.class) {
                if (instance == null) {
                    // The application context keeps the static instance from holding a
                    // shorter-lived context such as an Activity.
                    RoomDatabase.Builder<WeatherDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), WeatherDatabase.class, "DbWeather");
                    // gồm Migration của lớp WeatherMigration
                    builder.addMigrations(migration1To2);
                    builder.allowMainThreadQueries();
                    // When no migration path covers an upgrade, Room drops and recreates the
                    // tables, so stored data is lost.
                    builder.fallbackToDestructiveMigration();
                    // tạo cơ sở dữ liệu database
                    RoomDatabase database = builder.build();
                    // lưu database khoi tạo
                    Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(\n  …\n                .build()");
                    instance = (WeatherDatabase) database;
                }
            }
            // trả về instance
            WeatherDatabase weatherDatabase = instance;
            if (weatherDatabase != null) {
                return weatherDatabase;
            }
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }
}
