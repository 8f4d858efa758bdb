package app.location.internal;

import shaded.play.services.core.common.ApiCallback;

/**
 * Runnable that hands the stored result to the client's deliverResult when run.
 */
public final class ResultDeliveryRunnable
    implements Runnable
{

    public ApiClientImpl client;
    public ApiCallback result;

    public ResultDeliveryRunnable(ApiClientImpl apiclientimpl, ApiCallback apicallback)
    {
        client = apiclientimpl;
        result = apicallback;
    }

    @Override
    public final void run()
    {
        client.deliverResult(result);
    }
}
