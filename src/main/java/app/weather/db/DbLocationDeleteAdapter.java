/*
 * Deletes a location row by key as a Room shared statement: createQuery gives the SQL with one
 * placeholder, and bind fills it from a DbLocation's key. A null key binds NULL, and since `=
 * NULL` is never true in SQL, that deletes nothing.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DbLocationDeleteAdapter<T> extends SharedSQLiteStatement {
    public DbLocationDeleteAdapter(LocationDao locationDao, RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement statement, Object entity) {
        String key = ((DbLocation) entity).key;
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `location` WHERE `key` = ?";
    }
}
