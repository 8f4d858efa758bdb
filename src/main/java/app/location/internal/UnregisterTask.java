package app.location.internal;

import android.util.Log;

import shaded.play.services.core.common.api.StatusException;
import shaded.play.services.core.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * Listener task that removes a recorded registration and unregisters its listener.
 */
public final class UnregisterTask extends ListenerTask
{

    public ListenerKey<?> listenerKey;

    public UnregisterTask(ListenerKey<?> listenerkey, TaskCompletionSource<Void> taskcompletionsource)
    {
        super(4, taskcompletionsource);
        listenerKey = listenerkey;
    }

    @Override
    public final void execute(ApiClientImpl<?> apiclientimpl)
    {
        // Removing before unregistering means a second unregister with the same key takes the
        // failure branch.
        ListenerRegistration listenerregistration = apiclientimpl.registrations.remove(listenerKey);
        if (listenerregistration != null)
        {
            listenerregistration.listener.unregister(apiclientimpl.apiClient, completionSource);
            // Clears the registration key on the listener holder once its registration is removed.
            listenerregistration.registrationHolder.listenerHolder.registrationKey = null;
            return;
        } else
        {
            Log.wtf("UnregisterListenerTask", "Received call to unregister a listener without a matching registration call.", new Exception());
            TaskCompletionSource taskcompletionsource = completionSource;
            // With no matching registration the task fails with a StatusException instead of
            // calling unregister.
            taskcompletionsource.task.setException(new StatusException(Status.b));
            return;
        }
    }

    @Override
    public final void onResult(ResultSink resultsink, boolean flag)
    {
    }
}
