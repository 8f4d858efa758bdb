/*
 * Task that undoes a listener registration recorded by RegisterTask. execute removes the
 * ListenerRegistration stored under the listener key from the client's registrations map. If an
 * entry existed, it calls that entry's unregister method with the client's apiClient and the
 * completion source, then clears the listener. Otherwise it logs the call and fails the completion
 * source.
 */
package app.location.internal;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterTask extends ListenerTask
{

    public ListenerHolder.ListenerKey<?> listenerKey;

    public UnregisterTask(ListenerHolder.ListenerKey<?> listenerKey, TaskCompletionSource<Void> completionSource)
    {
        super(4, completionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void execute(ApiClientImpl<?> client)
    {
        // Removing before unregistering means a second unregister for the same key finds no entry
        // and takes the failure path.
        ListenerRegistration registration = client.registrations.remove(listenerKey);
        if (registration != null)
        {
            registration.unregisterMethod.unregisterListener(client.apiClient, completionSource);
            // Clears the listener on its holder once its registration is removed.
            registration.registerMethod.clearListener();
            return;
        } else
        {
            // Log.wtf records the unexpected call, with a new Exception supplying the stack trace.
            Log.wtf("UnregisterListenerTask", "Received call to unregister a listener without a matching registration call.", new Exception());
            TaskCompletionSource source = completionSource;
            // With no matching registration the task fails with an ApiException instead of
            // calling unregister.
            source.setException(new ApiException(Status.RESULT_INTERNAL_ERROR));
            return;
        }
    }

    @Override
    public final void onResult(ResultSink sink, boolean flag)
    {
    }
}
