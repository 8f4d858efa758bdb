/*
 * Keeps the suspended state of WidgetDataWorker.getCityByGeo across its suspension points. The
 * cached fields and needsFallback carry values over, and label records where it stopped.
 * invokeSuspend stores the resumed result and re-enters the method with this object.
 */
package app.mode.worker;

import com.melvotor.weather.util.refresh.WidgetDataWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melvotor.weather.util.refresh.WidgetDataWorker", f = "WidgetDataWorker.kt", l = {143, 160}, m = "getCityByGeo")
public final class WidgetCityByGeoContinuation extends ContinuationImpl {

    public Object cachedCity;
    public Object cachedGeo;
    public Object cachedKey;
    public Object cachedList;
    public Object cachedLocation;
    public Object cachedResult;
    public Object cachedState;
    public Object cachedWidgets;
    public boolean needsFallback;
    public Object result;
    public int label;

    public final WidgetDataWorker worker;

    public WidgetCityByGeoContinuation(WidgetDataWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, so whatever the method needs after resuming has
        // to come from this object or the worker.
        return this.worker.getCityByGeo(null, this);
    }

}
