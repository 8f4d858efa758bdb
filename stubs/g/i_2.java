/* Stand-in for the shrunk okio BufferedSource (g.i_2): hands on to a real source. */
package g;

import c.f.a.Io;

import okio.BufferedSource;

public final class i_2 {
    public final BufferedSource real;

    public i_2(BufferedSource real) {
        this.real = real;
    }

    /** rangeEquals */
    public boolean a(long offset, k bytes) {
        return Io.get(() -> real.rangeEquals(offset, bytes.real));
    }

    public void skip(long byteCount) {
        Io.run(() -> real.skip(byteCount));
    }
}
