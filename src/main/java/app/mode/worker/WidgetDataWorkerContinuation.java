/*
 * Keeps the suspended state of WidgetDataWorker.doWork, including its cached widgets, across its
 * suspension points. label records where it stopped, and invokeSuspend stores the resumed result
 * and re-enters doWork with this object.
 */
package app.mode.worker;

import com.melvotor.weather.util.refresh.WidgetDataWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melvotor.weather.util.refresh.WidgetDataWorker", f = "WidgetDataWorker.kt", l = {56, 56, 56}, m = "doWork")
public final class WidgetDataWorkerContinuation extends ContinuationImpl {

    public Object cachedCity;
    public Object cachedLocation;
    public Object cachedState;
    public Object cachedWidgets;
    public Object result;
    public int label;

    public final WidgetDataWorker worker;

    public WidgetDataWorkerContinuation(WidgetDataWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit is ORed into label before doWork is re-entered; the other bits are kept.
        return this.worker.doWork(this);
    }

}
