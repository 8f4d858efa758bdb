/* Stand-in for the shrunk okhttp3.Request.Builder (f.U). */
package f;

import okhttp3.Request;

public final class U {
    private final Request.Builder real;
    /** url */
    public E a;

    U(Request.Builder real, E url) {
        this.real = real;
        this.a = url;
    }

    /** addHeader */
    public U a(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    /** build */
    public T a() {
        return new T(real.url(a.real).build());
    }
}
