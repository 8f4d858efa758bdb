/* Stand-in for Play services' GoogleApiClient.ConnectionCallbacks under its shrunk name (a = onConnected / onConnectionSuspended). */
package c.d.a.a.b.a;

import android.os.Bundle;

public interface n {
    void a(Bundle bundle);

    void a(int cause);
}
