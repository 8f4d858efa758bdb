/* Stand-in for the shrunk kotlinx.coroutines.CoroutineScope: the real interface. */
package e.a;

public interface E extends kotlinx.coroutines.CoroutineScope {
}
