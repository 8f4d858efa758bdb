package app.weather.db;

import androidx.lifecycle.LiveData;

import b.u.B;
import b.u.F;
import b.u.b_2;

import java.util.List;

public final class LocationDao {
    public final B database;

    public final b_2<DbLocation> insertAdapter;

    public final DbLocationDeleteAdapter<DbLocation> updateAdapter;

    public LocationDao(B _database) {
        this.database = _database;
        this.insertAdapter = new DbLocationInsertAdapter(this, _database);
        this.updateAdapter = new DbLocationDeleteAdapter<DbLocation>(this, _database);
    }

    /**
     * The list is sorted oldest added first. In SQLite's ascending order, rows with a NULL
     * added_time_stamp come first.
     */
    public LiveData<List<DbLocation>> getLocations() {
        final String _sql = "SELECT * FROM location ORDER BY added_time_stamp ASC";
        final F _statement = F.a(_sql, 0);
        // The table name array must list every table the SQL reads.
        return database.g().a(new String[]{"location"}, false, new LocationQuery(this, _statement));
    }

    /**
     * Saves a location, replacing a saved one with the same key. Returns the row id.
     */
    public long insert(DbLocation location) {
        database.c();
        try {
            long _result = insertAdapter.insertAndReturnId(location);
            database.m();
            return _result;
        } finally {
            database.e();
        }
    }

    /**
     * Deletes the saved locations with the keys of the given ones.
     */
    public void delete(List<DbLocation> locations) {
        database.c();
        try {
            for (DbLocation location : locations) {
                b.w.a.h_2 _stmt = new b.w.a.h_2(updateAdapter.acquire());
                try {
                    updateAdapter.a(_stmt, location);
                    _stmt.statement.executeUpdateDelete();
                } finally {
                    updateAdapter.release(_stmt.statement);
                }
            }
            database.m();
        } finally {
            database.e();
        }
    }
}
