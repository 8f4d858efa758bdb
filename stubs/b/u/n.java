/* Stand-in for the shrunk androidx.room.InvalidationTracker. */
package b.u;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class n extends InvalidationTracker {
    public n(B database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** createLiveData */
    public <T> LiveData<T> a(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
