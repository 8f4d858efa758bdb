/* Stand-in for the shrunk androidx.room.EntityInsertionAdapter. */
package b.u;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b_2<T> extends EntityInsertionAdapter<T> {
    public b_2(B database) {
        super(database);
    }

    /** bind */
    public abstract void a(b.w.a.h_2 statement, T entity);

    /** createQuery */
    public abstract String c();

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new b.w.a.h_2(statement), entity);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
