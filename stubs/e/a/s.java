/* Stand-in for the shrunk kotlinx.coroutines.CompletableJob: the real interface. */
package e.a;

public interface s extends ka, kotlinx.coroutines.CompletableJob {
}
