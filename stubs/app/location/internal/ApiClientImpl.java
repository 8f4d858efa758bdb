/*
 * Stand-in for Play services' GoogleApiManager per-API client (an internal): its service client,
 * the listener registrations made through it, and its connection state.
 */
package app.location.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.HashMap;
import java.util.Map;

public class ApiClientImpl<O> {
    public final Api.Client apiClient;
    public final Map<ListenerHolder.ListenerKey<?>, ListenerRegistration> registrations = new HashMap<>();
    public boolean connected;
    public ConnectionResult failure;

    public ApiClientImpl(Api.Client apiClient) {
        this.apiClient = apiClient;
    }

    /** onConnected. */
    public void resume() {
        connected = true;
        failure = null;
    }

    /** onConnectionSuspended. */
    public void stop() {
        connected = false;
    }

    /** onConnectionFailed. */
    public void deliverResult(ConnectionResult result) {
        connected = false;
        failure = result;
    }
}
