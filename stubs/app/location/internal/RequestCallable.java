/* Stand-in for Play services' settings-check call (an internal) queued on a client. */
package app.location.internal;

import shaded.play.services.core.common.api.ApiClient;
import shaded.play.services.core.common.api.PendingResult;
import shaded.play.services.core.location.LocationRequestSpec;
import shaded.play.services.core.location.LocationResult2;

public final class RequestCallable extends PendingResult<LocationResult2> {
    public final ApiRequestBuilder settingsApi;
    public final ApiClient client;
    public final LocationRequestSpec request;
    public final String tag;

    public RequestCallable(ApiRequestBuilder settingsApi, ApiClient client, LocationRequestSpec request, String tag) {
        this.settingsApi = settingsApi;
        this.client = client;
        this.request = request;
        this.tag = tag;
    }
}
