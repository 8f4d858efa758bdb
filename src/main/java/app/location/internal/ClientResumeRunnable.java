/*
 * Runnable that calls resume on the held ApiClientImpl when run, so the call can be deferred.
 */
package app.location.internal;

public final class ClientResumeRunnable
    implements Runnable
{

    public ApiClientImpl client;

    public ClientResumeRunnable(ApiClientImpl client)
    {
        this.client = client;
    }

    @Override
    public final void run()
    {
        client.resume();
    }
}
