/* Stand-in for the shrunk androidx.room.migration.Migration. */
package b.u.a;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(b.w.a.b_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new b.w.a.a.c_2(database));
    }
}
