package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Listener task that registers a listener and records its registration so a later unregister can
 * find it.
 */
public final class RegisterTask extends ListenerTask
{
    public RegisterListenerMethod<Api.Client, ?> registrationHolder;
    public UnregisterListenerMethod<Api.Client, ?> listener;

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
        registrationHolder.registerListener(apiclientimpl.apiClient, completionSource);
        RegisterListenerMethod<Api.Client, ?> registrationholder = registrationHolder;
        // Registrations whose listener holder has no key are not recorded, so an UnregisterTask
        // for them cannot find a match.
        ListenerHolder.ListenerKey listenerkey = registrationholder.getListenerKey();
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
