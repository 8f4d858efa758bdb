/*
 * Stand-in for the shrunk androidx.sqlite.db.framework.FrameworkSQLiteDatabase (internal in the
 * library): b is the database statements run on.
 */
package b.w.a.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 extends b.w.a.b_2 {
    public final SupportSQLiteDatabase b;

    public c_2(SupportSQLiteDatabase database) {
        this.b = database;
    }
}
