/* Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener under its shrunk name (a = onConnectionFailed). */
package c.d.a.a.b.a;

public interface o {
    void a(c.d.a.a.b.a_2 connectionResult);
}
