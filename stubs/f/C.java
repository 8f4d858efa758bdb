/* Stand-in for the shrunk okhttp3.HttpUrl.Builder (f.C). */
package f;

import okhttp3.HttpUrl;

public final class C {
    private final HttpUrl.Builder real;

    C(HttpUrl.Builder real) {
        this.real = real;
    }

    /** addQueryParameter */
    public C a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build */
    public E a() {
        return new E(real.build());
    }
}
