/*
 * Cuts a substring out of the captured text at the IntRange it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Both kinds give the same result from StringsKt.substring over the captured text and the argument. A
        // null argument fails before that call.
        switch (kind) {
            case 0: {
                IntRange it = (IntRange) obj;
                if (it != null) {
                    // The range is inclusive at both ends, so for captured text "weather" the
                    // range 0..2 gives "wea". An end past the text throws
                    // IndexOutOfBoundsException.
                    return StringsKt.substring((CharSequence) captured, it);
                }
                // checkNotNullParameter throws a NullPointerException naming "it", so the throw
                // below is never reached.
                Intrinsics.checkNotNullParameter(it, "it");
                throw null;
            }
            case 1: {
                IntRange it = (IntRange) obj;
                if (it != null) {
                    return StringsKt.substring((CharSequence) captured, it);
                }
                Intrinsics.checkNotNullParameter(it, "it");
                throw null;
            }
        }
        // Any other kind throws NullPointerException.
        throw null;
    }

    public ContainsPredicate(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}
