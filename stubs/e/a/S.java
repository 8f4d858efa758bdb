/* Shrunk name of kotlinx.coroutines' Dispatchers (a = Main). */
package e.a;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class S {
    private S() {
    }

    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
