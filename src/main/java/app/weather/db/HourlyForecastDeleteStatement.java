package app.weather.db;

import b.u.B;
import b.u.M;

/**
 * Deletes every hourly forecast row stored for one location key.
 */
public class HourlyForecastDeleteStatement extends M {

    public HourlyForecastDeleteStatement(LocationRepository repository, B database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM hourly_forcecasts WHERE `key` = ?";
    }
}
