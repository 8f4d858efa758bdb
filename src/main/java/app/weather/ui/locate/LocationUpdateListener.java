package app.weather.ui.locate;

import android.content.Context;
import android.location.Location;

import weather.model.location.Coordinates;

import c.b.b.a.a_2;
import c.d.a.a.f.e_2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import d.a.p;

import j.a.c_2;

public final class LocationUpdateListener extends c.d.a.a.f.c_2 {
    public final LocatePermissionFragment fragment;

    public LocationUpdateListener(LocatePermissionFragment locatePermissionFragment) {
        this.fragment = locatePermissionFragment;
    }

    @Override
    public void a(LocationResult locationResult) {
        // Only the first non-null location that is handled without error is used, then the loop
        // returns.
        if (locationResult != null) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    try {
                        StringBuilder sb = a_2.a("onLocationResult ");
                        sb.append(location.getLatitude());
                        sb.append(" ");
                        sb.append(location.getLongitude());

                        c_2.d.c(sb.toString(), new Object[0]);
                        this.fragment.updateGeoLocation(new Coordinates(location.getLatitude(), location.getLongitude()));
                        // Removes this listener after one fix so updates stop; it is skipped when
                        // the fragment has no context.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            e_2.a(context).removeLocationUpdates(this);
                        }
                        return;
                    } catch (d.c_2 exception) {
                        // Stop the updates and try the next location.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            e_2.a(context).removeLocationUpdates(this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void a(LocationAvailability locationAvailability) {
        StringBuilder sb = a_2.a("onLocationAvailability ");
        sb.append(locationAvailability != null ? Boolean.valueOf(locationAvailability.isLocationAvailable()) : null);
        c_2.d.c(sb.toString(), new Object[0]);
        // A null availability is only logged; it never triggers a failure.
        if (locationAvailability != null) {
            Context context = this.fragment.getContext();
            if (context != null) {
                // An available location with a positive context check returns quietly; every other
                // case reports a permission failure.
                if (locationAvailability.isLocationAvailable()) {
                    if (!locationAvailability.isLocationAvailable()) {
                        return;
                    }
                    p.a(context, "ct");
                    if (c.d.a.a.b.d.d_2.c(context)) {
                        return;
                    }
                }
                this.fragment.requestPermissionsFail();
            }
        }
    }
}
