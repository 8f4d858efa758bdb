/*
 * Log tree that writes to Android's log with tags prefixed "Weather_"; only priorities 6 and 4,
 * Log.ERROR and Log.INFO, are loggable.
 */
package app.mode;

import android.util.Log;

import app.logging.Tree;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherLogTree extends Tree {
    @Override
    public void writeLog(int priority, String tag, String message, Throwable error) {
        if (message != null) {
            Log.println(priority, "Weather_" + tag, message);
        } else {
            // A null message fails the Kotlin null check, which throws, so nothing is written.
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        return priority == 6 || priority == 4;
    }
}
