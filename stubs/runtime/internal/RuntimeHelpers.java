/*
 * Stand-in for a renamed holder of Kotlin runtime helpers the decompiled widgets call:
 * Intrinsics.areEqual and kotlin.math's roundToInt.
 */
package runtime.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
