package app.location.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import weather.model.location.CityLocation;

/**
 * The block addLocation launches: saves the location through InsertLocationCoroutine.
 */
public final class InsertLocationCoroutine3 implements Function2<Object, Object, Object> {
    public final LocationViewModel2 viewModel;
    public final CityLocation location;

    public InsertLocationCoroutine3(LocationViewModel2 viewModel, CityLocation location, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return InsertLocationCoroutineKt.InsertLocationCoroutine(this.viewModel, this.location, (Continuation<? super kotlin.Unit>) continuation);
    }
}
