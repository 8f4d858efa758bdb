/* Stand-in for the shrunk kotlin.coroutines.CoroutineContext: the real interface. */
package d.c;

public interface k extends kotlin.coroutines.CoroutineContext {
}
