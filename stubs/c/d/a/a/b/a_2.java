/* Stand-in for Play services' ConnectionResult under its shrunk name: c = error code, e = message. */
package c.d.a.a.b;

public final class a_2 {
    public final int c;
    public final String e;

    public a_2(int errorCode, String message) {
        this.c = errorCode;
        this.e = message;
    }
}
