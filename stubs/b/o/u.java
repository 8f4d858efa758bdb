/* Stand-in for the shrunk androidx.lifecycle.LifecycleOwner, whose getLifecycle the code names a(). */
package b.o;

import androidx.lifecycle.LifecycleOwner;

public interface u extends LifecycleOwner {
    default Lifecycle a() {
        return new Lifecycle(getLifecycle());
    }
}
