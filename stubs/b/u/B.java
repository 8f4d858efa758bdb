/* Stand-in for the shrunk androidx.room.RoomDatabase: members hand on to Room's own. */
package b.u;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class B extends RoomDatabase {
    /**
     * The open handle and the callbacks, public for the schema delegate, which sits outside this
     * class and cannot reach RoomDatabase's protected fields; init and
     * internalInitInvalidationTracker keep them and Room's own fields the same.
     */
    public SupportSQLiteDatabase mDatabase;
    public List<? extends RoomDatabase.Callback> mCallbacks;

    /** createOpenHelper */
    public abstract b.w.a.e_2 a(a_2 config);

    /** createInvalidationTracker */
    public abstract n d();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return a(new a_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        mCallbacks = super.mCallbacks;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    /** getInvalidationTracker */
    public n g() {
        return (n) getInvalidationTracker();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void e() {
        endTransaction();
    }
}
