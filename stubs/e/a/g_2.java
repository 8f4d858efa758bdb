/* Stand-in for the shrunk kotlinx.coroutines.CancellableContinuationImpl: a(dispatcher, value) is resumeUndispatched. */
package e.a;

import kotlinx.coroutines.CoroutineDispatcher;

public interface g_2<T> extends f_2<T> {
    default void a(CoroutineDispatcher dispatcher, T value) {
        resumeUndispatched(dispatcher, value);
    }
}
