/*
 * Stand-in for Play services' GoogleApiManager per-API client (an internal): its service client,
 * the listener registrations made through it, and its connection state.
 */
package app.location.internal;

import java.util.HashMap;
import java.util.Map;

import shaded.play.services.core.common.ApiCallback;
import shaded.play.services.core.common.api.ClientApi;

public class ApiClientImpl<O> {
    public final ClientApi apiClient;
    public final Map<ListenerKey<?>, ListenerRegistration> registrations = new HashMap<>();
    public boolean connected;
    public ApiCallback failure;

    public ApiClientImpl(ClientApi apiClient) {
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
    public void deliverResult(ApiCallback result) {
        connected = false;
        failure = result;
    }
}
