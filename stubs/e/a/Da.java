/* Shrunk name of kotlinx.coroutines' JobImpl, the job Job(parent) makes. */
package e.a;

public class Da extends kotlinx.coroutines.JobImpl implements s {
    public Da(ka parent) {
        super(parent);
    }
}
