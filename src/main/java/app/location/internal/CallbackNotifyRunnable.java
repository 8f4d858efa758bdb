/*
 * Runnable that reacts to a client's ConnectionResult. On success it marks the ClientState as
 * connected and asks the underlying BaseGmsClient for its remote service. It passes the account
 * accessor and scopes when the client requires sign-in, and no accessor with empty scopes when it
 * does not. On failure it hands the result to the ApiClientImpl registered under the state's key.
 */
package app.location.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

public final class CallbackNotifyRunnable
    implements Runnable
{

    public ClientState clientState;
    public ConnectionResult result;

    public CallbackNotifyRunnable(ClientState clientState, ConnectionResult connectionResult)
    {
        this.clientState = clientState;
        result = connectionResult;
    }

    @Override
    public final void run()
    {
        // On failure, the ApiClientImpl stored under clientState.key in a snapshot of clientMap
        // receives the result through deliverResult.
        if (result.isSuccess())
        {
            ClientState state = clientState;
            // The flag is set before the sign-in branch, so the connectionSucceeded check inside
            // it passes.
            state.connectionSucceeded = true;
            if (state.clientApi.requiresSignIn())
            {
                // Only resolve with the account accessor once it is available
                ClientState signInState = clientState;
                if (signInState.connectionSucceeded)
                {
                    IAccountAccessor accountAccessor = signInState.accountAccessor;
                    // With a null accessor nothing is requested and the runnable just returns.
                    if (accountAccessor != null)
                    {
                        Api.Client signInClient = signInState.clientApi;
                        Set<Scope> scopes = signInState.scopes;
                        ((BaseGmsClient)signInClient).getRemoteService(accountAccessor, scopes);
                    }
                }
                return;
            }
            Api.Client client = clientState.clientApi;
            // Without sign-in the remote service is requested with a null accessor and an empty
            // scope set.
            Set noScopes = Collections.emptySet();
            ((BaseGmsClient)client).getRemoteService(null, noScopes);
            return;
        }
        ((ApiClientImpl)ClientRegistry.snapshot(clientState.clientMap).get(clientState.key)).deliverResult(result);
    }
}
