package unnamed;

public final class JobCancelHandler extends d.e.b.k implements d.e.a.b_2 {
    public final int kind;
    public final Object job;
    public final Object handle;

    /**
     * Kinds 0 and 1 share one path: the handle is cancelled only when the job ended cancelled.
     * Kind 2 removes the pending runnable; other kinds throw.
     */
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    e.a.a.a_2.a((e.a.a.a_2) this.job).removeCallbacks((Runnable) this.handle);
                    return d.s.a;
                }
                throw null;
            }
        }
        if (((e.a.p) this.job).isCancelled()) {
            ((h.g_2) this.handle).cancel();
        }
        return d.s.a;
    }

    public JobCancelHandler(int kind, Object job, Object handle) {
        super(1);
        this.kind = kind;
        this.job = job;
        this.handle = handle;
    }
}
