/*
 * Stand-in for Play services' ListenerHolder joined with UnregisterListenerMethod (both named
 * ListenerHolder by the app's copies): the listener (registrationKey, cleared once it is
 * unregistered), its key, and how to unregister it.
 */
package shaded.play.services.core.location;

import app.location.internal.ListenerKey;

import shaded.play.services.core.tasks.TaskCompletionSource;

public abstract class ListenerHolder<A, L> {
    public final ListenerKey<L> key;
    public L registrationKey;

    public ListenerHolder(L listener, ListenerKey<L> key) {
        this.registrationKey = listener;
        this.key = key;
    }

    public abstract void unregister(A client, TaskCompletionSource<Void> completionSource);
}
