/* Stand-in for Play services' Task implementation: holds the outcome once set. */
package shaded.play.services.core.tasks;

public final class Task<T> {
    public Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
