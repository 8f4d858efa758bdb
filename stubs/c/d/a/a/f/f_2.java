/* Stand-in for Play services' LocationSettingsRequest.Builder under its shrunk name: holds what the builder collects. */
package c.d.a.a.f;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    protected final List<LocationRequest> requests = new ArrayList<>();
    protected boolean alwaysShow;
}
