/* Stand-in for Play services' registration record (an internal): how a listener was registered and how to unregister it. */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ListenerRegistration {
    public final RegisterListenerMethod<Api.Client, ?> registerMethod;
    public final UnregisterListenerMethod<Api.Client, ?> unregisterMethod;

    public ListenerRegistration(RegisterListenerMethod<Api.Client, ?> registerMethod, UnregisterListenerMethod<Api.Client, ?> unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }
}
