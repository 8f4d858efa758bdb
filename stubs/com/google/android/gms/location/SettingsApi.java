/*
 * Stand-in for Play services' SettingsApi: the location settings check answers status 0 when
 * Android's GPS provider is on, else 6 (resolution required) with the location settings screen as
 * the resolution; the result is handed to its callback on the main looper.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        Context context = client.context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return new ReadyResult(new LocationSettingsResult(new Status(SUCCESS)));
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new ReadyResult(new LocationSettingsResult(new Status(RESOLUTION_REQUIRED, resolution)));
    }

    /** A result already worked out. */
    private static final class ReadyResult extends PendingResult<LocationSettingsResult> {
        private final LocationSettingsResult result;

        ReadyResult(LocationSettingsResult result) {
            this.result = result;
        }

        @Override
        public void setResultCallback(ResultCallback<? super LocationSettingsResult> callback) {
            // Each call posts the result again; Play services allows one callback per result and
            // throws on a second.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
    }
}
