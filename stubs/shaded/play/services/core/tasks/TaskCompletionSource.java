/* Stand-in for Play services' TaskCompletionSource: the task it completes. */
package shaded.play.services.core.tasks;

public final class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();
}
