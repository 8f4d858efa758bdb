/* Stand-in for Play services' RegisterListenerMethod (renamed): how to register a held listener. */
package shaded.play.services.core.location;

import shaded.play.services.core.tasks.TaskCompletionSource;

public abstract class RegistrationHolder<A, L> {
    public final ListenerHolder<A, L> listenerHolder;

    public RegistrationHolder(ListenerHolder<A, L> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    public abstract void register(A client, TaskCompletionSource<Void> completionSource);
}
