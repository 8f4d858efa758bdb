/* Stand-in for the shrunk okhttp3.Response (f.aa). */
package f;

import okhttp3.Response;

public final class aa {
    public final Response real;

    public aa(Response real) {
        this.real = real;
    }
}
