/*
 * Comparator for reflected members. Kind 0 orders Methods by name, kind 1 orders ha values by c(),
 * and kind 2 orders Constructors by parameter count.
 */
package unnamed;

import d.h.b.a.ha;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;

public final class MemberComparator<T> implements Comparator<T> {
    public final int kind;

    public MemberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T t, T t2) {
        switch (kind) {
            case 0:
                Method it = (Method) t;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                String name = it.getName();
                Method it2 = (Method) t2;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // compareValues ranks null below any non-null value; comparing "get" with "set"
                // gives a negative result.
                return ComparisonsKt.compareValues((Comparable) name, (Comparable) it2.getName());
            case 1:
                return ComparisonsKt.compareValues((Comparable) ((ha) t).c(), (Comparable) ((ha) t2).c());
            case 2:
                // Reversed: constructors with more parameters come first.
                Constructor it3 = (Constructor) t2;
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                Integer valueOf = Integer.valueOf(it3.getParameterTypes().length);
                Constructor it4 = (Constructor) t;
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                // With t taking 3 parameters and t2 taking 1, this compares 1 with 3 and gets a
                // negative result, so t sorts first.
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(it4.getParameterTypes().length));
        }
        // Any other kind throws NullPointerException.
        throw null;
    }
}
