/* Shrunk name of kotlinx.coroutines' CoroutineScope. */
package e.a;

public interface E extends kotlinx.coroutines.CoroutineScope {
}
