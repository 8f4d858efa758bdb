/* Stand-in for Play services' settings-check call (an internal) queued on a client: keeps the callback until a result comes. */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class RequestCallable extends PendingResult<LocationSettingsResult> {
    public final SettingsApiImpl settingsApi;
    public final GoogleApiClient client;
    public final LocationSettingsRequest request;
    public final String tag;
    public ResultCallback<? super LocationSettingsResult> callback;

    public RequestCallable(SettingsApiImpl settingsApi, GoogleApiClient client, LocationSettingsRequest request, String tag) {
        this.settingsApi = settingsApi;
        this.client = client;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void setResultCallback(ResultCallback<? super LocationSettingsResult> callback) {
        // Only stores the callback and never calls it; Play services delivers the result to it.
        this.callback = callback;
    }
}
