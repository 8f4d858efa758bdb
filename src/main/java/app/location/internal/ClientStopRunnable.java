package app.location.internal;

/**
 * Runnable that calls stop on the held client when run.
 */
public final class ClientStopRunnable
    implements Runnable
{

    public ApiClientImpl client;

    public ClientStopRunnable(ApiClientImpl apiclientimpl)
    {
        client = apiclientimpl;
    }

    @Override
    public final void run()
    {
        client.stop();
    }
}
