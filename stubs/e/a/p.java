/* Stand-in for the shrunk kotlinx.coroutines.CompletableDeferred: the real interface. */
package e.a;

public interface p<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
