/* Stand-in for the shrunk okhttp3.HttpUrl (f.E): hands on to a real HttpUrl. */
package f;

import java.util.List;

import okhttp3.HttpUrl;

public final class E {
    public static final Companion b = new Companion();
    public final HttpUrl real;
    /** pathSegments */
    public final List<String> i;

    public E(HttpUrl real) {
        this.real = real;
        this.i = real.pathSegments();
    }

    /** newBuilder */
    public C g() {
        return new C(real.newBuilder());
    }

    public static final class Companion {
        /** HttpUrl.get */
        public E b(String url) {
            return new E(HttpUrl.get(url));
        }
    }
}
