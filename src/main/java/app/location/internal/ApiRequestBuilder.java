package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Builds location requests by enqueueing a RequestCallable on the given client.
 */
public final class ApiRequestBuilder
{

    public ApiRequestBuilder()
    {
    }

    public final PendingResult<LocationSettingsResult> createRequest(GoogleApiClient apiclient, LocationSettingsRequest locationrequestspec)
    {
        // The last argument to RequestCallable is always null here.
        return apiclient.enqueue(new RequestCallable(this, apiclient, locationrequestspec, null));
    }
}
