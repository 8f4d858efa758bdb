/*
 * Continuation state for a suspended searchCityByGeoSync call. The fields keep the call's locals
 * across its suspension point. invokeSuspend records the resumed result and calls the repository
 * method again with this continuation, so it continues after the suspension.
 */
package app.location.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melvotor.weather.repository.LocationRepository", f = "LocationRepository.kt", l = {
        144}, m = "searchCityByGeoSync")
public final class SearchCityContinuation extends ContinuationImpl {
    // Index of the suspension point; the sign bit is set on resume.
    public int label;
    // This field and the ones below keep the call's arguments and its cached value while it is
    // suspended.
    public Object coordinates;
    public boolean detailed;
    public boolean fresh;
    public Object cached;
    public Object language;
    public Object result;
    public final CitySearchRepository repository;

    public SearchCityContinuation(CitySearchRepository citySearchRepository, Continuation<Object> continuation) {
        super(continuation);
        this.repository = citySearchRepository;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The resumed call takes its real state from this object, not from the null or false
        // arguments.
        return this.repository.searchCityByGeoSync(null, false, null, false, this);
    }
}
