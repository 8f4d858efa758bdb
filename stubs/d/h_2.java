/* Stand-in for the shrunk kotlin.NoWhenBranchMatchedException: the real exception. */
package d;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
}
