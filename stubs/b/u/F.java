/* Stand-in for the shrunk androidx.room.RoomSQLiteQuery (final in Room): holds Room's own query. */
package b.u;

import androidx.room.RoomSQLiteQuery;

public final class F {
    public final RoomSQLiteQuery query;

    private F(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static F a(String sql, int argumentCount) {
        return new F(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull */
    public void a(int index) {
        query.bindNull(index);
    }

    /** bindString */
    public void a(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong */
    public void a(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public void b() {
        query.release();
    }
}
