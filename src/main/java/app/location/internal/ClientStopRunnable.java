/*
 * Runnable that calls stop on the held ApiClientImpl when run, so the call can be deferred.
 */
package app.location.internal;

public final class ClientStopRunnable
    implements Runnable
{

    public ApiClientImpl client;

    public ClientStopRunnable(ApiClientImpl client)
    {
        this.client = client;
    }

    @Override
    public final void run()
    {
        client.stop();
    }
}
