/* Helper of the stand-ins: runs a real Moshi or okio call whose IOException the shrunk signatures don't declare. */
package c.f.a;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Io {
    private Io() {
    }

    public interface Call<T> {
        T get() throws IOException;
    }

    public interface Action {
        void run() throws IOException;
    }

    public static <T> T get(Call<T> call) {
        try {
            return call.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void run(Action action) {
        get(() -> {
            action.run();
            return null;
        });
    }
}
