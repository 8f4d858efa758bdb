package app.weather.db;

import b.u.M;

/**
 * Room delete adapter that removes a location row by key alone.
 */
public class DbLocationDeleteAdapter<T> extends M {
    public DbLocationDeleteAdapter(LocationDao locationDao, b.u.B database) {
        super(database);
    }

    public void a(b.w.a.h_2 statement, Object entity) {
        String key = ((DbLocation) entity).key;
        if (key == null) {
            // A null key binds NULL, and `key = NULL` never matches, so nothing is deleted.
            statement.a(1);
        } else {
            statement.a(1, key);
        }

    }

    public String c() {
        return "DELETE FROM `location` WHERE `key` = ?";
    }
}
