package app.weather.db;

import b.u.B;
import b.u.M;

/**
 * Updates refresh data for one location. The key is bound last, at slot 4, after the three SET
 * values.
 */
public class LocationUpdateStatement extends M {

    public LocationUpdateStatement(LocationRepository repository, B database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE location SET last_time_update = ?, language = ?, metric = ? WHERE `key` = ?";
    }
}
