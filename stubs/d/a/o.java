/* Stand-in for the shrunk kotlin.collections.CollectionsKt: each member hands on to Kotlin's own. */
package d.a;

import kotlin.collections.CollectionsKt;

public final class o {
    private o() {
    }

    /** single. */
    public static <T> T f(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** take. */
    public static <T> java.util.List<T> b(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toMutableList. */
    public static <T> java.util.List<T> a(java.util.Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
