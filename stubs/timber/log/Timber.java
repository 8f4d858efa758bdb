/* Stand-in for timber.log.Timber under its real name: hands on to the app's own Timber copy (app.logging). */
package timber.log;

import app.logging.Logger;

public final class Timber {
    private Timber() {
    }

    public static void d(String message, Object... args) {
        Logger.ROOT.debug(message, args);
    }
}
