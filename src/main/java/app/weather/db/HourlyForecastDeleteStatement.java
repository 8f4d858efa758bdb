/*
 * Supplies Room with a reusable DELETE for hourly_forcecasts; binding a key to its only
 * placeholder removes all rows carrying that key.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class HourlyForecastDeleteStatement extends SharedSQLiteStatement {

    public HourlyForecastDeleteStatement(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM hourly_forcecasts WHERE `key` = ?";
    }
}
