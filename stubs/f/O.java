/* Stand-in for the shrunk okhttp3.OkHttpClient (f.O). */
package f;

import okhttp3.OkHttpClient;

public final class O {
    public final OkHttpClient real;

    public O(OkHttpClient real) {
        this.real = real;
    }
}
