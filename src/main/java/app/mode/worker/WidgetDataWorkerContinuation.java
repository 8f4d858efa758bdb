package app.mode.worker;

import com.melvotor.weather.util.refresh.WidgetDataWorker;

/**
 * Resumable state of WidgetDataWorker.doWork, which has several suspension points.
 */
@d.c.b.a.e_2(c = "com.melvotor.weather.util.refresh.WidgetDataWorker", f = "WidgetDataWorker.kt", l = {56, 56, 56}, m = "doWork")
public final class WidgetDataWorkerContinuation extends d.c.b.a.c_2 {

    public Object cachedCity;
    public Object cachedLocation;
    public Object cachedState;
    public Object cachedWidgets;
    public Object result;
    public int label;

    public final WidgetDataWorker worker;

    public WidgetDataWorkerContinuation(WidgetDataWorker worker, d.c.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    // Sets the sign bit of label to mark a resumption before re-entering the worker.
    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

}
