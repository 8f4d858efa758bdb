/* Stand-in for Play services' ListenerHolder: a listener (cleared once it is unregistered) and its key. */
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public final class ListenerHolder<L> {
    private volatile L listener;
    private final ListenerKey<L> listenerKey;

    public ListenerHolder(L listener, ListenerKey<L> listenerKey) {
        this.listener = listener;
        this.listenerKey = listenerKey;
    }

    public void clear() {
        listener = null;
    }

    public boolean hasListener() {
        return listener != null;
    }

    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    /** A listener and its type, equal by both. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        public ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerKey && listener == ((ListenerKey<?>) other).listener
                    && listenerType.equals(((ListenerKey<?>) other).listenerType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(listener), listenerType);
        }
    }
}
