/* Stand-in for the shrunk androidx.lifecycle.LifecycleEventObserver, whose onStateChanged the code names a(). */
package b.o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface s extends LifecycleEventObserver {
    void a(u source, o event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(source instanceof u ? (u) source : source::getLifecycle, o.valueOf(event.name()));
    }
}
