package app.weather.db;

import b.u.B;
import b.u.M;

/**
 * Deletes all current-conditions rows for one location key.
 */
public class CurrentConditionsDeleteStatement extends M {

    public CurrentConditionsDeleteStatement(LocationRepository repository, B database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM current_conditions WHERE `key` = ?";
    }
}
