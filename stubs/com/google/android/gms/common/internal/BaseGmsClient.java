/* Stand-in for Play services' BaseGmsClient: a client that asks its service once the account is known. */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class BaseGmsClient<T extends IInterface> implements Api.Client {
    /** Connects to the service with the account and scopes. */
    public abstract void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
}
