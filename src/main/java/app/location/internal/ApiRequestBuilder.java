package app.location.internal;

import shaded.play.services.core.common.api.ApiClient;
import shaded.play.services.core.common.api.PendingResult;
import shaded.play.services.core.location.LocationRequestSpec;
import shaded.play.services.core.location.LocationResult2;

/**
 * Builds location requests by enqueueing a RequestCallable on the given client.
 */
public final class ApiRequestBuilder
{

    public ApiRequestBuilder()
    {
    }

    public final PendingResult<LocationResult2> createRequest(ApiClient apiclient, LocationRequestSpec locationrequestspec)
    {
        // The last argument to RequestCallable is always null here.
        return apiclient.enqueue(new RequestCallable(this, apiclient, locationrequestspec, null));
    }
}
