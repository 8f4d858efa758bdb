package app.location.internal;

import shaded.play.services.core.common.api.ClientApi;
import shaded.play.services.core.location.ListenerHolder;
import shaded.play.services.core.location.RegistrationHolder;
import shaded.play.services.core.tasks.TaskCompletionSource;

/**
 * Listener task that registers a listener and records its registration so a later unregister can
 * find it.
 */
public final class RegisterTask extends ListenerTask
{
    public RegistrationHolder<ClientApi, ?> registrationHolder;
    public ListenerHolder<ClientApi, ?> listener;

    public RegisterTask(ListenerRegistration listenerregistration, TaskCompletionSource<Void> taskcompletionsource)
    {
        // 3 is this task's type code, passed to the base task along with the completion source.
        super(3, taskcompletionsource);
        registrationHolder = listenerregistration.registrationHolder;
        listener = listenerregistration.listener;
    }

    @Override
    public final void execute(ApiClientImpl<?> apiclientimpl)
    {
        registrationHolder.register(apiclientimpl.apiClient, completionSource);
        RegistrationHolder<ClientApi, ?> registrationholder = registrationHolder;
        // Registrations whose listener holder has no key are not recorded, so an UnregisterTask
        // for them cannot find a match.
        ListenerKey listenerkey = registrationholder.listenerHolder.key;
        if (listenerkey != null)
        {
            apiclientimpl.registrations.put(listenerkey, new ListenerRegistration(registrationholder, listener));
        }
    }

    @Override
    public final void onResult(ResultSink resultsink, boolean flag)
    {
    }
}
