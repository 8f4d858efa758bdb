/* Stand-in for Play services' GoogleApiManager (an internal): the API clients by key. */
package app.location.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientRegistry {
    private final Map<ApiKey<?>, ApiClientImpl<?>> clients = new ConcurrentHashMap<>();

    public static Map<ApiKey<?>, ApiClientImpl<?>> snapshot(ClientRegistry registry) {
        return registry.clients;
    }
}
