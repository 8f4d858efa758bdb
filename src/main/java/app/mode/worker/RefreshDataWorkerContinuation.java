/*
 * Keeps the suspended state of RefreshDataWorker.doWork. The cached fields hold values across its
 * suspension point, and label records where it stopped. invokeSuspend stores the resumed result
 * and re-enters doWork with this same object.
 */
package app.mode.worker;

import com.melvotor.weather.util.refresh.RefreshDataWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of RefreshDataWorker.doWork
 */
@DebugMetadata(c = "com.melvotor.weather.util.refresh.RefreshDataWorker", f = "RefreshDataWorker.kt", l = {35}, m = "doWork")
public final class RefreshDataWorkerContinuation extends ContinuationImpl {

    public Object cachedCity;
    public Object cachedLocation;
    public Object cachedState;
    public Object result;
    public int label;

    public final RefreshDataWorker worker;

    public RefreshDataWorkerContinuation(RefreshDataWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label before re-entry; the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

}
