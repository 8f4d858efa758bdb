/* Stand-in for Play services' GoogleApiManager connection callbacks of one client (an internal). */
package app.location.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import shaded.play.services.core.common.api.ClientApi;
import shaded.play.services.core.common.internal.AccountAccessor;

public final class ClientState {
    public final ClientRegistry clientMap;
    public final ClientApi clientApi;
    public final ApiKey<?> key;
    public boolean connectionSucceeded;
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;

    public ClientState(ClientRegistry clientMap, ClientApi clientApi, ApiKey<?> key) {
        this.clientMap = clientMap;
        this.clientApi = clientApi;
        this.key = key;
    }
}
