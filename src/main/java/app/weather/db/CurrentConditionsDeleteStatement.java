/*
 * Supplies Room with a reusable DELETE that removes every current_conditions row whose `key`
 * equals the value bound to its single placeholder.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CurrentConditionsDeleteStatement extends SharedSQLiteStatement {

    public CurrentConditionsDeleteStatement(LocationRepository repository, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM current_conditions WHERE `key` = ?";
    }
}
