/* Shrunk name of kotlinx.coroutines' Job. */
package e.a;

public interface ka extends kotlinx.coroutines.Job {
}
