/*
 * Supplies Room with a reusable DELETE that removes every daily_forcecasts row matching the key
 * bound to its one placeholder.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DailyForecastDeleteStatement extends SharedSQLiteStatement {

    public DailyForecastDeleteStatement(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM daily_forcecasts WHERE `key` = ?";
    }
}
