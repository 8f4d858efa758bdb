/* Stand-in for Play services' registration record (an internal): how a listener was registered and how to unregister it. */
package app.location.internal;

import shaded.play.services.core.common.api.ClientApi;
import shaded.play.services.core.location.ListenerHolder;
import shaded.play.services.core.location.RegistrationHolder;

public final class ListenerRegistration {
    public final RegistrationHolder<ClientApi, ?> registrationHolder;
    public final ListenerHolder<ClientApi, ?> listener;

    public ListenerRegistration(RegistrationHolder<ClientApi, ?> registrationHolder, ListenerHolder<ClientApi, ?> listener) {
        this.registrationHolder = registrationHolder;
        this.listener = listener;
    }
}
