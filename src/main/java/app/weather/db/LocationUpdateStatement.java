/*
 * Supplies Room with a reusable UPDATE that sets last_time_update (slot 1), language (2) and
 * metric (3) on the location row whose key is bound to slot 4.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LocationUpdateStatement extends SharedSQLiteStatement {

    public LocationUpdateStatement(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE location SET last_time_update = ?, language = ?, metric = ? WHERE `key` = ?";
    }
}
