package app.location.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runnable that passes a stored ConnectionResult to an ApiClientImpl's deliverResult when run, so
 * delivery can be deferred.
 */
public final class ResultDeliveryRunnable
    implements Runnable
{

    public ApiClientImpl client;
    public ConnectionResult result;

    public ResultDeliveryRunnable(ApiClientImpl client, ConnectionResult result)
    {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run()
    {
        client.deliverResult(result);
    }
}
