/* Stand-in for the shrunk kotlinx.coroutines.ThreadContextElement. */
package e.a;

public interface Ea extends d.c.h_2 {
}
