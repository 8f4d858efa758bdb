package app.weather.db;

import b.u.B;
import b.u.M;

/**
 * Deletes every daily forecast row stored for one location key.
 */
public class DailyForecastDeleteStatement extends M {

    public DailyForecastDeleteStatement(LocationRepository repository, B database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM daily_forcecasts WHERE `key` = ?";
    }
}
