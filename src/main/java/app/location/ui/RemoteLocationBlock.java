/*
 * Wraps a lookup by location key as a two-argument block: invoke forwards the stored view model
 * and key to remoteLocationCoroutine.
 */
package app.location.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block fetchLocation launches: looks the key up through remoteLocationCoroutine.
 */
public final class RemoteLocationBlock implements Function2<Object, Object, Object> {
    public final SearchLocationViewModel viewModel;
    public final String key;

    public RemoteLocationBlock(SearchLocationViewModel viewModel, String key, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.key = key;
    }

    /**
     * The scope is ignored; a second argument that is not a Continuation fails the cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return RemoteLocationCoroutineKt.remoteLocationCoroutine(this.viewModel, this.key, (Continuation<? super kotlin.Unit>) continuation);
    }
}
