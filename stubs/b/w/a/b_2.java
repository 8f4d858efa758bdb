/* Stand-in for the shrunk androidx.sqlite.db.SupportSQLiteDatabase: a handle on the real one (c_2). */
package b.w.a;

public abstract class b_2 {
}
