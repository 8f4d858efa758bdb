/* Stand-in for Play services' listener task base (an internal): a typed task completing a Task. */
package app.location.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ListenerTask {
    public final int type;
    public final TaskCompletionSource<Void> completionSource;

    public ListenerTask(int type, TaskCompletionSource<Void> completionSource) {
        this.type = type;
        this.completionSource = completionSource;
    }

    public abstract void execute(ApiClientImpl<?> client);

    public abstract void onResult(ResultSink sink, boolean flag);
}
