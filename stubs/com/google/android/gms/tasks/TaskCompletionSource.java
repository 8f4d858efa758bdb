/* Stand-in for Play services' TaskCompletionSource: completes the task it holds. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception e) {
        // A second call overwrites; Play services throws instead.
        task.exception = e;
        task.complete = true;
    }

    private static final class TaskImpl<TResult> extends Task<TResult> {
        Exception exception;
        boolean complete;

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
