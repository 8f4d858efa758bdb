package app.mode.worker;

import com.melvotor.weather.util.refresh.RefreshDataWorker;

/**
 * Continuation of RefreshDataWorker.doWork
 */
@d.c.b.a.e_2(c = "com.melvotor.weather.util.refresh.RefreshDataWorker", f = "RefreshDataWorker.kt", l = {35}, m = "doWork")
public final class RefreshDataWorkerContinuation extends d.c.b.a.c_2 {

    public Object cachedCity;
    public Object cachedLocation;
    public Object cachedState;
    public Object result;
    public int label;

    public final RefreshDataWorker worker;

    public RefreshDataWorkerContinuation(RefreshDataWorker worker, d.c.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    // Records the result and sets the sign bit of label so the worker's resume path can tell a
    // resumption from a fresh call, then re-enters the worker.
    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

}
