/* Stand-in for the shrunk okhttp3.logging.HttpLoggingInterceptor (f.b.c_2): hands on to the real one. */
package f.b;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class c_2 implements Interceptor {
    private final HttpLoggingInterceptor real;
    /** level */
    public a_2 b = a_2.NONE;

    /** Kotlin's default-arguments constructor: bit 0 of mask takes the default logger. */
    public c_2(HttpLoggingInterceptor.Logger logger, int mask, d.e.b.g_2 marker) {
        real = new HttpLoggingInterceptor((mask & 1) != 0 ? HttpLoggingInterceptor.Logger.DEFAULT : logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(b.name()));
        return real.intercept(chain);
    }
}
