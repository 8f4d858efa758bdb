/* Stand-in for the shrunk androidx.room.util.DBUtil. */
package b.u.b;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import b.u.B;
import b.u.F;

public final class b_2 {
    private b_2() {
    }

    /** query */
    public static Cursor a(B database, F query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
