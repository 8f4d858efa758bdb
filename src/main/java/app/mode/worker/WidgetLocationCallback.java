package app.mode.worker;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.melvotor.weather.util.refresh.WidgetDataWorker;

import weather.model.location.Coordinates;

import d.a.p;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import java.util.Iterator;
import java.util.List;

/**
 * Location callback for WidgetDataWorker. It handles only the first non-null location, then
 * unregisters itself.
 */
public final class WidgetLocationCallback extends c.d.a.a.f.c_2 {

    public final WidgetDataWorker worker;

    public WidgetLocationCallback(WidgetDataWorker worker) {
        this.worker = worker;
    }

    @Override
    public void a(LocationResult result) {
        if (result != null) {
            List locations = result.getLocations();
            Iterator iterator = locations.iterator();

            while (iterator.hasNext()) {
                Location location = (Location) iterator.next();
                // null locations are skipped
                if (location != null) {
                    try {
                        // resolve the city for the new GPS coordinates
                        String msg = "onLocationResult " + location.getLatitude() + " " + location.getLongitude();
                        Object[] args = new Object[0];
                        j.a.c_2.d.c(msg, args);
                        Coordinates coord = new Coordinates(location.getLatitude(), location.getLongitude());
                        // City lookup runs in a separate coroutine so this callback returns
                        // immediately.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LocationResultCoroutine(coord, this).invoke(continuation));
                        // stop location updates after the first usable result
                        Context ct = this.worker.getApplicationContext();
                        if (ct != null) {
                            c.d.a.a.f.e_2.a(ct).removeLocationUpdates(this);
                        }
                        // Stops the loop after the first location that is handled; any remaining
                        // locations in the batch are ignored.
                        break;
                    } catch (d.c_2 e) {
                        this.worker.setNeedRetry(true);
                        String msg = "onLocationResult exception " + e.getMessage();
                        Object[] args = new Object[0];
                        j.a.c_2.d.c(msg, args);
                    }
                }
            }
        }
    }

    @Override
    public void a(LocationAvailability availability) {
        Context ct = this.worker.getApplicationContext();
        if (ct != null) {
            p.a(ct, "ct");
            boolean isConnected = c.d.a.a.b.d.d_2.c(ct);
            // Logs null if the availability object is null.
            String msg = "onLocationAvailability isLocationAvailability " + (availability != null ? availability.isLocationAvailable() : null) + ": isConnected " + isConnected;
            Object[] args = new Object[0];
            j.a.c_2.d.c(msg, args);
            if (availability != null && !availability.isLocationAvailable() && c.d.a.a.b.d.d_2.d(ct) && c.d.a.a.b.d.d_2.c(ct)) {
                this.worker.setNeedRetry(true);
            }
        }
    }
}
