/* Stand-in for the shrunk androidx.lifecycle.Lifecycle that u.a() returns: hands on to the real one. */
package b.o;

import androidx.lifecycle.LifecycleObserver;

public final class Lifecycle {
    private final androidx.lifecycle.Lifecycle lifecycle;

    public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** removeObserver. */
    public void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
