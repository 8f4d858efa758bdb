/* Shrunk name of kotlinx.coroutines' CompletableJob. */
package e.a;

public interface s extends ka, kotlinx.coroutines.CompletableJob {
}
