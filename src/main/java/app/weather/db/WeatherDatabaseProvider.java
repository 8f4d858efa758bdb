package app.weather.db;

import android.content.Context;

import a.a.a.a.c_2;

import com.melvotor.weather.database.WeatherDatabase;

import d.a.p;

/**
 * Cung cấp instance WeatherDatabase dùng chung
 */
public abstract class WeatherDatabaseProvider {
    /**
     * Khai báo biến Static instance kiểu WeatherDatabase
     */
    public static WeatherDatabase instance;
    public static final b.u.a.a_2 migration1To2 = new WeatherMigration(1, 2);

    public static final WeatherDatabase getDatabase(Context context) {
        if (context != null) {
            // Locks on the class so that two threads on first use cannot build two databases.
            synchronized (WeatherDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not hold on to the
                    // caller's Activity.
                    b.u.y builder = c_2.a(context.getApplicationContext(), WeatherDatabase.class, "DbWeather");
                    // gồm Migration của lớp WeatherMigration
                    builder.a(migration1To2);
                    builder.k = true;
                    builder.l = true;
                    // tạo cơ sở dữ liệu database
                    b.u.B database = builder.a();
                    // lưu database khoi tạo
                    p.a(database, "Room.databaseBuilder(\n  …\n                .build()");
                    // Assigned only after the build succeeds, so a failed build leaves instance
                    // null and the next call retries.
                    instance = (WeatherDatabase) database;
                }
            }
            // trả về instance
            WeatherDatabase weatherDatabase = instance;
            // Normally unreachable after the block above. It guards against instance being reset
            // to null from outside, since the field is public.
            if (weatherDatabase != null) {
                return weatherDatabase;
            }
            p.b("INSTANCE");
            throw null;
        }
        p.a("context");
        throw null;
    }
}
