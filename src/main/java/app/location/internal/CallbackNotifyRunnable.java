package app.location.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

/**
 * Runnable that finishes a connection attempt: resolves the account on success, otherwise passes
 * the result to the registered client.
 */
public final class CallbackNotifyRunnable
    implements Runnable
{

    public ClientState listenerState;
    public ConnectionResult result;

    public CallbackNotifyRunnable(ClientState clientstate, ConnectionResult apicallback)
    {
        listenerState = clientstate;
        result = apicallback;
    }

    @Override
    public final void run()
    {
        if (result.isSuccess())
        {
            ClientState clientstate = listenerState;
            // Set before the sign-in check, so the check below always sees it true.
            clientstate.connectionSucceeded = true;
            // Clients that require sign-in wait for an account accessor; with none yet, nothing is
            // resolved here.
            if (clientstate.clientApi.requiresSignIn())
            {
                // Only resolve with the account accessor once it is available
                ClientState clientstate1 = listenerState;
                if (clientstate1.connectionSucceeded)
                {
                    IAccountAccessor accountaccessor = clientstate1.accountAccessor;
                    if (accountaccessor != null)
                    {
                        Api.Client clientapi = clientstate1.clientApi;
                        Set<Scope> set = clientstate1.scopes;
                        ((BaseGmsClient)clientapi).getRemoteService(accountaccessor, set);
                    }
                }
                return;
            }
            Api.Client clientapi1 = listenerState.clientApi;
            // Clients that need no sign-in resolve with no account and an empty scope set.
            Set set1 = Collections.emptySet();
            ((BaseGmsClient)clientapi1).getRemoteService(null, set1);
            return;
        }
        ((ApiClientImpl)ClientRegistry.snapshot(listenerState.clientMap).get(listenerState.key)).deliverResult(result);
    }
}
