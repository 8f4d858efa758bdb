package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * The location settings API: checks the location settings by enqueueing a RequestCallable on the
 * given client.
 */
public final class SettingsApiImpl
{

    public SettingsApiImpl()
    {
    }

    /**
     * Returns at once; the result arrives through the PendingResult after the client runs the
     * RequestCallable.
     */
    public final PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request)
    {
        // The last argument to RequestCallable is always null here.
        return client.enqueue(new RequestCallable(this, client, request, null));
    }
}
