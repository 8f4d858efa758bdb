/*
 * Wraps a location save as a two-argument block that a coroutine launcher can call: invoke
 * forwards the stored view model and location to insertLocationCoroutine.
 */
package app.location.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import weather.model.location.CityLocation;

/**
 * The block addLocation launches: saves the location through insertLocationCoroutine.
 */
public final class InsertLocationBlock implements Function2<Object, Object, Object> {
    public final SearchLocationViewModel viewModel;
    public final CityLocation location;

    public InsertLocationBlock(SearchLocationViewModel viewModel, CityLocation location, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.location = location;
    }

    /**
     * The scope argument is ignored; the second argument is cast to Continuation, so anything else
     * throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return InsertLocationCoroutineKt.insertLocationCoroutine(this.viewModel, this.location, (Continuation<? super kotlin.Unit>) continuation);
    }
}
