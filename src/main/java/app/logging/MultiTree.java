/*
 * Fans each error, info and debug call out to whichever trees array is current when the call is
 * made. It writes nothing itself, and its writeLog throws.
 */
package app.logging;

/**
 * Forwards every call to all planted trees.
 */
public final class MultiTree extends Tree {

    @Override
    public void writeLog(int priority, String tag, String message, Throwable t) {
        throw new AssertionError("Missing override for log method.");
    }

    @Override
    public void error(String message, Object... args) {
        // A tree planted twice receives each message twice.
        for (Tree tree : Logger.trees) {
            tree.error(message, args);
        }
    }

    @Override
    public void info(String message, Object... args) {
        for (Tree tree : Logger.trees) {
            tree.info(message, args);
        }
    }

    @Override
    public void debug(String message, Object... args) {
        for (Tree tree : Logger.trees) {
            tree.debug(message, args);
        }
    }
}
