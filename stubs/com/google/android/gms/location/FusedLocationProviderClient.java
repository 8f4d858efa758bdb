/*
 * Stand-in for Play services' FusedLocationProviderClient: an update request reports, on the
 * given looper, the location Android's LocationManager holds for the GPS provider (a run sets it),
 * then whether one was available; removing the callback drops what it has not received yet.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class FusedLocationProviderClient {
    private static final Map<LocationCallback, Runnable> PENDING = new WeakHashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                if (location != null && PENDING.get(callback) == this) {
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
                if (PENDING.get(callback) == this) {
                    PENDING.remove(callback);
                    callback.onLocationAvailability(new LocationAvailability(location != null));
                }
            }
        };
        PENDING.put(callback, delivery);
        // This posts one delivery only; Play services keeps reporting updates until the callback
        // is removed.
        new Handler(looper).post(delivery);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        PENDING.remove(callback);
    }
}
