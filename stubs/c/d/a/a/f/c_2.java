/* Stand-in for Play services' LocationCallback under its shrunk name (a = onLocationResult / onLocationAvailability). */
package c.d.a.a.f;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class c_2 extends LocationCallback {
    public void a(LocationResult result) {
    }

    public void a(LocationAvailability availability) {
    }

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        a(availability);
    }
}
