/* Stand-in for the shrunk androidx.navigation.NavArgs: the real interface. */
package b.r;

public interface e_2 extends androidx.navigation.NavArgs {
}
