package app.location.ui;

import kotlin.coroutines.Continuation;

/**
 * The block fetchWeather launches: looks the key up through RemoteLocationCoroutine.
 */
public final class RemoteLocationCoroutine4 implements d.e.a.c_2<Object, Object, Object> {
    public final LocationViewModel2 viewModel;
    public final String key;

    public RemoteLocationCoroutine4(LocationViewModel2 viewModel, String key, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object continuation) {
        return RemoteLocationCoroutineKt.RemoteLocationCoroutine(this.viewModel, this.key, (Continuation<? super kotlin.Unit>) continuation);
    }
}
