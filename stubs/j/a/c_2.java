/* Stand-in for the shrunk timber.log.Timber: its fan-out tree hands on to the app's Timber copy. */
package j.a;

import app.logging.Logger;

public final class c_2 {
    /** The tree that fans out to every planted tree. */
    public static final Forest d = new Forest();

    private c_2() {
    }

    public static final class Forest {
        /** Timber.d */
        public void a(String message, Object... args) {
            Logger.ROOT.debug(message, args);
        }

        /** Timber.e */
        public void b(String message, Object... args) {
            Logger.ROOT.error(message, args);
        }

        /** Timber.i */
        public void c(String message, Object... args) {
            Logger.ROOT.info(message, args);
        }
    }
}
