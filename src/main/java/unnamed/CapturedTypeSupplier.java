/*
 * Both kinds return the captured object cast to S. The cast throws ClassCastException for an
 * object of another type, and any other kind throws NullPointerException.
 */
package unnamed;

import d.h.b.a.c.b.S;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapturedTypeSupplier extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (S) captured;
            case 1:
                return (S) captured;
        }
        throw null;
    }

    public CapturedTypeSupplier(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
