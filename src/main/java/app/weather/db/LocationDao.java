package app.weather.db;

import androidx.lifecycle.LiveData;

import b.u.B;
import b.u.F;
import b.u.b_2;

import java.util.List;

public final class LocationDao {
    public final B database;

    public final b_2<LocationEntity> insertAdapter;

    public final DbLocationDeleteAdapter<LocationEntity> updateAdapter;

    public LocationDao(B _database) {
        this.database = _database;
        this.insertAdapter = new DbLocationInsertAdapter(this, _database);
        this.updateAdapter = new DbLocationDeleteAdapter<LocationEntity>(this, _database);
    }

    /**
     * The list is sorted oldest added first. In SQLite's ascending order, rows with a NULL
     * added_time_stamp come first.
     */
    public LiveData<List<LocationEntity>> getLocations() {
        final String _sql = "SELECT * FROM location ORDER BY added_time_stamp ASC";
        final F _statement = F.a(_sql, 0);
        // The table name array must list every table the SQL reads.
        return database.g().a(new String[]{"location"}, false, new LocationQuery(this, _statement));
    }
}
