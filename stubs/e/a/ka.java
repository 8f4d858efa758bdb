/* Stand-in for the shrunk kotlinx.coroutines.Job: the real interface. */
package e.a;

public interface ka extends kotlinx.coroutines.Job {
}
