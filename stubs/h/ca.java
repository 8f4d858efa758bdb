/* Stand-in for the shrunk retrofit2 Utils.checkNotNull (h.ca). */
package h;

import java.util.Objects;

public final class ca {
    private ca() {
    }

    public static <T> T a(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
