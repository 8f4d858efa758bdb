/* Stand-in for the shrunk androidx.lifecycle.Lifecycle.Event: the same events. */
package b.o;

public enum o {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
