/*
 * Stand-in for Play services' UnregisterListenerMethod: how to unregister a listener by its key
 * (unregisterListener is public here: the app's copies of the listener tasks call it from their
 * own package).
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class UnregisterListenerMethod<A, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    protected UnregisterListenerMethod(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public abstract void unregisterListener(A client, TaskCompletionSource<Void> completionSource);

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerKey;
    }
}
