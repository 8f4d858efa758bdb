/*
 * Stand-in for the shrunk okhttp3.Interceptor (f.G): OkHttp calls intercept, which hands the chain
 * on to a(...) and its IOException back out.
 */
package f;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface G extends Interceptor {
    F a = new F();

    /** intercept */
    aa a(f.a.c.g_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new f.a.c.g_2(chain)).real;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
