/*
 * Task that registers a listener on a client and records the registration so it can be undone
 * later. The constructor copies the register and unregister methods from a ListenerRegistration.
 * execute calls the register method with the client's apiClient and the completion source. It then
 * stores a new ListenerRegistration in the client's registrations map under the listener key.
 */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterTask extends ListenerTask
{
    public RegisterListenerMethod<Api.Client, ?> registerMethod;
    public UnregisterListenerMethod<Api.Client, ?> unregisterMethod;

    public RegisterTask(ListenerRegistration registration, TaskCompletionSource<Void> completionSource)
    {
        super(3, completionSource);
        registerMethod = registration.registerMethod;
        unregisterMethod = registration.unregisterMethod;
    }

    @Override
    public final void execute(ApiClientImpl<?> client)
    {
        // Registration runs first. The key is read from the same method afterwards, so the stored
        // entry pairs it with its unregister method.
        registerMethod.registerListener(client.apiClient, completionSource);
        RegisterListenerMethod<Api.Client, ?> method = registerMethod;
        ListenerHolder.ListenerKey listenerKey = method.getListenerKey();
        // A null key leaves nothing in registrations, so UnregisterTask has no entry to find for
        // this listener.
        if (listenerKey != null)
        {
            client.registrations.put(listenerKey, new ListenerRegistration(method, unregisterMethod));
        }
    }

    @Override
    public final void onResult(ResultSink sink, boolean flag)
    {
    }
}
