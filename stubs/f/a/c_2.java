/* Stand-in for the shrunk okhttp3.internal.Util: b() is toImmutableList. */
package f.a;

import java.util.List;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> b(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
