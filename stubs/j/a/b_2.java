/* Stand-in for the shrunk timber.log.Timber.Tree: a tree of the app's own Timber copy (app.logging). */
package j.a;

public abstract class b_2 extends app.logging.Tree {
    /** log(priority, tag, message, throwable). */
    public abstract void a(int priority, String tag, String message, Throwable t);

    /** isLoggable(tag, priority). */
    public boolean a(String tag, int priority) {
        return true;
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        return a(tag, priority);
    }

    @Override
    public void writeLog(int priority, String tag, String message, Throwable t) {
        a(priority, tag, message, t);
    }
}
