/* Stand-in for the shrunk androidx.room.SharedSQLiteStatement. */
package b.u;

import androidx.room.SharedSQLiteStatement;

public abstract class M extends SharedSQLiteStatement {
    public M(B database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }
}
