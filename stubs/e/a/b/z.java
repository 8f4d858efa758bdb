/* Stand-in for kotlinx.coroutines' internal ThreadState (shrunk): a slots, b next slot. */
package e.a.b;

import kotlin.coroutines.CoroutineContext;

public final class z {
    public final Object[] a;
    public int b;
    private final CoroutineContext context;

    public z(CoroutineContext context, int n) {
        this.context = context;
        this.a = new Object[n];
    }

    /** The context. */
    public CoroutineContext a() {
        return context;
    }
}
