/* Stand-in for Play services' GoogleApiManager connection callbacks of one client (an internal). */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ClientState {
    public final ClientRegistry clientMap;
    public final Api.Client clientApi;
    public final ApiKey<?> key;
    public boolean connectionSucceeded;
    public IAccountAccessor accountAccessor;
    public Set<Scope> scopes;

    public ClientState(ClientRegistry clientMap, Api.Client clientApi, ApiKey<?> key) {
        this.clientMap = clientMap;
        this.clientApi = clientApi;
        this.key = key;
    }
}
