/*
 * Maps a Throwable to null, turning an error into an absent value, and the shared ZERO and ONE
 * instances behave the same. A non-null Throwable returns null. A null argument fails the
 * parameter check and throws, and an argument that is not a Throwable fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullErrorHandler extends Lambda implements Function1 {
    public static final NullErrorHandler ZERO = new NullErrorHandler(0);
    public static final NullErrorHandler ONE = new NullErrorHandler(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                if (((Throwable) obj) != null) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(obj, "it");
                throw null;
            }
            throw null;
        } else if (((Throwable) obj) != null) {
            return null;
        } else {
            Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }

    public NullErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }
}
