/* Stand-in for the shrunk okio ByteString (g.k): hands on to a real ByteString. */
package g;

import okio.ByteString;

public final class k {
    public static final Companion b = new Companion();
    public final ByteString real;

    private k(ByteString real) {
        this.real = real;
    }

    /** size */
    public int b() {
        return real.size();
    }

    public static final class Companion {
        /** decodeHex */
        public k a(String hex) {
            return new k(ByteString.decodeHex(hex));
        }
    }
}
