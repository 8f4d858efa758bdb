/* Stand-in for the shrunk kotlin.coroutines.CoroutineContext.Element: the real interface. */
package d.c;

public interface h_2 extends k, kotlin.coroutines.CoroutineContext.Element {
}
