/*
 * Continuation state for a suspended refresh call in AccuRepository. The fields keep the call's
 * locals across suspension points, and label records which point was reached. invokeSuspend stores
 * the resumed result and re-enters fetchAndStoreWeather with this continuation, so the call
 * continues where it stopped.
 */
package app.location.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melvotor.weather.repository.AccuRepository", f = "AccuRepository.kt", l = {
        77, 79, 81, 83, 84, 85}, m = "refresh")
public final class RefreshContinuation extends ContinuationImpl {
    // Index of the suspension point; the sign bit is set on resume so the re-entered function
    // knows it is resuming.
    public int label;
    // This field and the ones below hold values saved across suspension points, so the resumed
    // call can use them again.
    public Object locationKey;
    public boolean detailed;
    public boolean fresh;
    public Object cachedLocation;
    public Object cachedCurrent;
    public Object cachedDaily;
    public Object cachedHourly;
    public Object cachedTemperature;
    public Object cachedWeather;
    public Object language;
    public Object result;
    public final AccuRepository repository;

    public RefreshContinuation(AccuRepository accuRepository, Continuation<Object> continuation) {
        super(continuation);
        this.repository = accuRepository;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The resumed function reads its state from this continuation's fields and label; the
        // other arguments are passed as null or false here.
        return this.repository.fetchAndStoreWeather(null, false, null, false, this);
    }
}
