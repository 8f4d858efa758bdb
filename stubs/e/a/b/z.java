/* Stand-in for kotlinx.coroutines' internal ThreadState (shrunk): a slots, b next slot. */
package e.a.b;

public final class z {
    public final Object[] a;
    public int b;
    private final d.c.k context;

    public z(d.c.k context, int n) {
        this.context = context;
        this.a = new Object[n];
    }

    /** The context. */
    public d.c.k a() {
        return context;
    }
}
