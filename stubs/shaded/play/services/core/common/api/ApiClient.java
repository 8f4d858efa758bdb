/* Stand-in for Play services' GoogleApiClient (renamed): runs the API calls queued on it. */
package shaded.play.services.core.common.api;

public abstract class ApiClient {
    public abstract <T extends PendingResult<?>> T enqueue(T call);
}
