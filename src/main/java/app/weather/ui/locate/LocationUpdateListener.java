/*
 * Location callback for LocatePermissionFragment that takes the first non-null fix, passes its
 * coordinates to the fragment and removes itself from the fused location provider. It also watches
 * changes in availability. Failure is reported to the fragment when location is unavailable, or
 * when it is available but AppNavigator finds no network.
 */
package app.weather.ui.locate;

import android.content.Context;
import android.location.Location;

import app.logging.Logger;
import app.weather.util.AppNavigator;

import weather.model.location.Coordinates;

import com.common.support.util.MessageBuilder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener extends LocationCallback {
    public final LocatePermissionFragment fragment;

    public LocationUpdateListener(LocatePermissionFragment locatePermissionFragment) {
        this.fragment = locatePermissionFragment;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // A null result is ignored.
        if (locationResult != null) {
            for (Location location : locationResult.getLocations()) {
                // Null entries in the batch are skipped.
                if (location != null) {
                    try {
                        StringBuilder sb = MessageBuilder.startMessage("onLocationResult ");
                        sb.append(location.getLatitude());
                        sb.append(" ");
                        sb.append(location.getLongitude());

                        Logger.ROOT.info(sb.toString(), new Object[0]);
                        // The coordinates reach the fragment before updates are removed, so the
                        // fix is delivered even when the fragment has no context.
                        this.fragment.updateGeoLocation(new Coordinates(location.getLatitude(), location.getLongitude()));
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            // Removing the callback makes this a one-shot request: no further
                            // batches arrive after the first location that is used.
                            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this);
                        }
                        // Returns after the first location that is used, so any later entries in
                        // the same batch are ignored.
                        return;
                    } catch (KotlinNullPointerException exception) {
                        // Stop the updates and try the next location.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            // Updates are removed at this point too, so only the remaining entries
                            // of this batch can still be tried.
                            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        StringBuilder sb = MessageBuilder.startMessage("onLocationAvailability ");
        // Logs null when no availability object was given.
        sb.append(locationAvailability != null ? Boolean.valueOf(locationAvailability.isLocationAvailable()) : null);
        Logger.ROOT.info(sb.toString(), new Object[0]);
        if (locationAvailability != null) {
            // A fragment without a context reports nothing.
            Context context = this.fragment.getContext();
            if (context != null) {
                // When location is available, failure is reported only if no network is found;
                // when it is not available, failure is reported directly.
                if (locationAvailability.isLocationAvailable()) {
                    if (!locationAvailability.isLocationAvailable()) {
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "ct");
                    if (AppNavigator.isNetworkAvailable(context)) {
                        return;
                    }
                }
                // Reached when location is unavailable or when the network check fails.
                this.fragment.requestPermissionsFail();
            }
        }
    }
}
