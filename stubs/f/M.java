/* Stand-in for the shrunk okhttp3.OkHttpClient.Builder (f.M). */
package f;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class M {
    private final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** interceptors */
    public final List<Interceptor> c = real.interceptors();

    /** build */
    public O a() {
        return new O(real.build());
    }
}
