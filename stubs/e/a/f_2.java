/* Stand-in for the shrunk kotlinx.coroutines.CancellableContinuation: the real interface. */
package e.a;

public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
