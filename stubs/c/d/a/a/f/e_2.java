/* Stand-in for Play services' LocationServices under its shrunk name (a = getFusedLocationProviderClient). */
package c.d.a.a.f;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class e_2 {
    private e_2() {
    }

    public static FusedLocationProviderClient a(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
