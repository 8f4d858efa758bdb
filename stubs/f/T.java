/* Stand-in for the shrunk okhttp3.Request (its shrunk name is a guess: the class before U, Request.Builder). */
package f;

import okhttp3.Request;

public final class T {
    public final Request real;
    /** url */
    public final E b;

    public T(Request real) {
        this.real = real;
        this.b = new E(real.url());
    }

    /** newBuilder */
    public U c() {
        return new U(real.newBuilder(), b);
    }
}
