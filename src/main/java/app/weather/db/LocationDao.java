/*
 * Gives reads and writes on the location table: a live list of saved locations in insertion-time
 * order, single inserts and batch deletes. All members go through the one RoomDatabase passed in,
 * and both writes run inside a transaction, so a step that throws rolls back its work.
 */
package app.weather.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class LocationDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DbLocation> insertAdapter;

    /**
     * delete acquires, binds and releases this statement once per location.
     */
    public final DbLocationDeleteAdapter<DbLocation> deleteAdapter;

    public LocationDao(RoomDatabase _database) {
        this.database = _database;
        this.insertAdapter = new DbLocationInsertAdapter(this, _database);
        this.deleteAdapter = new DbLocationDeleteAdapter<DbLocation>(this, _database);
    }

    /**
     * Room's invalidation tracker re-runs LocationQuery whenever the location table changes; the
     * query takes no parameters, hence the argument count of 0.
     */
    public LiveData<List<DbLocation>> getLocations() {
        final String _sql = "SELECT * FROM location ORDER BY added_time_stamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new LocationQuery(this, _statement));
    }

    /**
     * Saves a location, replacing a saved one with the same key. Returns the row id.
     */
    public long insert(DbLocation location) {
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            long _result = insertAdapter.insertAndReturnId(location);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the saved locations with the keys of the given ones.
     */
    public void delete(List<DbLocation> locations) {
        // One transaction covers the whole list, so a failing delete undoes the earlier ones; an
        // empty list commits without changes.
        database.beginTransaction();
        try {
            for (DbLocation location : locations) {
                SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                try {
                    deleteAdapter.bind(_stmt, location);
                    _stmt.executeUpdateDelete();
                } finally {
                    // Releasing in finally returns the shared statement even when binding or
                    // execution fails.
                    deleteAdapter.release(_stmt);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
