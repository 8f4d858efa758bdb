/*
 * Formats one log call and hands it to writeLog. logMessage takes and clears this thread's
 * explicit tag, asks isLoggable, turns an empty message into null, formats the arguments and
 * appends any stack trace. error, info and debug pass no throwable, so through them an empty or
 * null message is dropped.
 */
package app.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Base class for log sinks: formats messages and passes them to {@link #writeLog}.
 */
public abstract class Tree {
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public boolean isLoggable(String tag, int priority) {
        return true;
    }

    public final void logMessage(int priority, Throwable t, String message, Object... args) {
        String tag = explicitTag.get();
        if (tag != null) {
            // Removing the tag makes it apply to a single message on this thread.
            explicitTag.remove();
        }

        if (!isLoggable(tag, priority)) {
            return;
        }

        if (message != null && message.length() == 0) {
            message = null;
        }
        if (message == null) {
            if (t == null) {
                return; // Swallow message if it's null and there's no throwable.
            }
            message = stackTraceString(t);
        } else {
            // Formatting runs only when arguments are given, so a message with a literal % and no
            // arguments passes as is. With arguments, "%d cities" and 3 give "3 cities".
            if (args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (t != null) {
                message += "\n" + stackTraceString(t);
            }
        }

        writeLog(priority, tag, message, t);
    }

    public void error(String message, Object... args) {
        logMessage(Log.ERROR, null, message, args);
    }

    public void info(String message, Object... args) {
        logMessage(Log.INFO, null, message, args);
    }

    public void debug(String message, Object... args) {
        logMessage(Log.DEBUG, null, message, args);
    }

    public abstract void writeLog(int priority, String tag, String message, Throwable t);

    public final String stackTraceString(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();

        return sw.toString();
    }
}
