/*
 * Stand-in for Play services' RegisterListenerMethod: how to register a held listener
 * (registerListener is public here: the app's copies of the listener tasks call it from their
 * own package).
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod<A, L> {
    private final ListenerHolder<L> listenerHolder;

    protected RegisterListenerMethod(ListenerHolder<L> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    public abstract void registerListener(A client, TaskCompletionSource<Void> completionSource);

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerHolder.getListenerKey();
    }

    public void clearListener() {
        listenerHolder.clear();
    }
}
