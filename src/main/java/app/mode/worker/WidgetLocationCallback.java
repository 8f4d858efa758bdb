/*
 * Receives fused location updates for WidgetDataWorker. On a result it takes the first non-null
 * location and logs it. It then launches LocationResultCoroutine in GlobalScope with the
 * location's coordinates, unregisters itself from the fused provider and stops. A
 * KotlinNullPointerException in that step sets the worker's retry flag and moves on to the next
 * location. onLocationAvailability sets the same flag when location is reported unavailable while
 * GPS and network are both on.
 */
package app.mode.worker;

import android.content.Context;
import android.location.Location;

import app.logging.Logger;
import app.weather.util.AppNavigator;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.melvotor.weather.util.refresh.WidgetDataWorker;

import weather.model.location.Coordinates;

import kotlin.KotlinNullPointerException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import java.util.Iterator;
import java.util.List;

public final class WidgetLocationCallback extends LocationCallback {

    /**
     * Source of the application context and of the retry flag.
     */
    public final WidgetDataWorker worker;

    public WidgetLocationCallback(WidgetDataWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        if (result != null) {
            List locations = result.getLocations();
            // Locations are tried in list order until one completes the try block without the
            // exception.
            Iterator iterator = locations.iterator();

            while (iterator.hasNext()) {
                Location location = (Location) iterator.next();
                // null locations are skipped
                if (location != null) {
                    try {
                        // resolve the city for the new GPS coordinates
                        String msg = "onLocationResult " + location.getLatitude() + " " + location.getLongitude();
                        Logger.ROOT.info(msg, new Object[0]);
                        Coordinates coord = new Coordinates(location.getLatitude(), location.getLongitude());
                        // GlobalScope ties the coroutine to no worker job, so stopping the worker
                        // does not cancel it.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LocationResultCoroutine(coord, this).invoke(continuation));
                        // stop location updates after the first usable result
                        Context context = this.worker.getApplicationContext();
                        // Without a context the updates stay registered, but the loop still ends.
                        if (context != null) {
                            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this);
                        }
                        break;
                    } catch (KotlinNullPointerException e) {
                        this.worker.setNeedRetry(true);
                        String msg = "onLocationResult exception " + e.getMessage();
                        Logger.ROOT.info(msg, new Object[0]);
                    }
                }
            }
        }
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        Context context = this.worker.getApplicationContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "ct");
            boolean isConnected = AppNavigator.isNetworkAvailable(context);
            // A null availability is logged as null.
            String msg = "onLocationAvailability isLocationAvailability " + (availability != null ? availability.isLocationAvailable() : null) + ": isConnected " + isConnected;
            Logger.ROOT.info(msg, new Object[0]);
            // All checks must hold; an unavailable fix with GPS off or no network does not set the
            // retry flag.
            if (availability != null && !availability.isLocationAvailable() && AppNavigator.isGpsEnabled(context) && AppNavigator.isNetworkAvailable(context)) {
                this.worker.setNeedRetry(true);
            }
        }
    }
}
