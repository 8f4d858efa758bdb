/* Stand-in for Play services' ListenerHolder.ListenerKey: a listener and its type, equal by both. */
package app.location.internal;

import java.util.Objects;

public final class ListenerKey<L> {
    private final L listener;
    private final String type;

    public ListenerKey(L listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && listener == ((ListenerKey<?>) other).listener
                && type.equals(((ListenerKey<?>) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(listener), type);
    }
}
