/* Stand-in for the shrunk kotlinx.coroutines.JobImpl: the real job. */
package e.a;

public class Da extends kotlinx.coroutines.JobImpl implements s {
    public Da(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
