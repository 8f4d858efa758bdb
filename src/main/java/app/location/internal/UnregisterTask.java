package app.location.internal;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Listener task that removes a recorded registration and unregisters its listener.
 */
public final class UnregisterTask extends ListenerTask
{

    public ListenerHolder.ListenerKey<?> listenerKey;

    public UnregisterTask(ListenerHolder.ListenerKey<?> listenerkey, TaskCompletionSource<Void> taskcompletionsource)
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
            listenerregistration.listener.unregisterListener(apiclientimpl.apiClient, completionSource);
            // Clears the listener on its holder once its registration is removed.
            listenerregistration.registrationHolder.clearListener();
            return;
        } else
        {
            Log.wtf("UnregisterListenerTask", "Received call to unregister a listener without a matching registration call.", new Exception());
            TaskCompletionSource taskcompletionsource = completionSource;
            // With no matching registration the task fails with an ApiException instead of
            // calling unregister.
            taskcompletionsource.setException(new ApiException(Status.RESULT_INTERNAL_ERROR));
            return;
        }
    }

    @Override
    public final void onResult(ResultSink resultsink, boolean flag)
    {
    }
}
