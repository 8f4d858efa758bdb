/* Stand-in for Play services' BaseGmsClient (renamed): a client that asks its service once the account is known. */
package shaded.play.services.core.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import shaded.play.services.core.common.api.ClientApi;

public abstract class ClientCallbackAdapter implements ClientApi {
    /** getRemoteService: connects to the service with the account and scopes. */
    public abstract void resolveAccount(AccountAccessor accountAccessor, Set<Scope> scopes);
}
