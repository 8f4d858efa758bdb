/*
 * Supplies an iterator over the captured value: kind 0 treats it as an Object array and kind 1 as
 * an Iterable. Each invoke returns a new iterator that starts at the first element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Lambda;

public final class IteratorProvider extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) captured);
            case 1:
                return ((Iterable) captured).iterator();
        }
        throw null;
    }

    public IteratorProvider(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
