/* Stand-in for Play services' registration record (an internal): how a listener was registered and how to unregister it. */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ListenerRegistration {
    public final RegisterListenerMethod<Api.Client, ?> registrationHolder;
    public final UnregisterListenerMethod<Api.Client, ?> listener;

    public ListenerRegistration(RegisterListenerMethod<Api.Client, ?> registrationHolder, UnregisterListenerMethod<Api.Client, ?> listener) {
        this.registrationHolder = registrationHolder;
        this.listener = listener;
    }
}
