/*
 * Stand-in for the shrunk retrofit2 Platform (h.U). Retrofit.Builder (used by h.ba) adds the
 * platform's callback executor, default call adapters and default converters itself, so these
 * members leave them to it.
 */
package h;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class U {
    public static final U a = new U();

    /** defaultCallbackExecutor: none given, Retrofit.Builder takes the platform's. */
    public Executor a() {
        return null;
    }

    /** defaultCallAdapterFactories: Retrofit.Builder appends them. */
    public List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** defaultConverterFactories: Retrofit.Builder appends them. */
    public List<Object> b() {
        return Collections.emptyList();
    }

    /** defaultConverterFactoriesSize */
    public int c() {
        return 0;
    }
}
