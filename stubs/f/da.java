/* Stand-in for the shrunk okhttp3.ResponseBody (f.da): hands on to a real body. */
package f;

import okhttp3.ResponseBody;

public final class da {
    private final ResponseBody real;

    public da(ResponseBody real) {
        this.real = real;
    }

    /** source */
    public g.i_2 h() {
        return new g.i_2(real.source());
    }

    public void close() {
        real.close();
    }
}
