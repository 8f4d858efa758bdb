package app.weather.db;

import d.a.p;

/**
 * Migration xoá bảng weather
 */
public final class WeatherMigration extends b.u.a.a_2 {
    public WeatherMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(b.w.a.b_2 database) {
        if (database != null) {
            ((b.w.a.a.c_2) database).b.execSQL("DROP TABLE IF EXISTS weather");
            return;
        }
        p.a("database");
        throw null;
    }
}
