package app.mode;

import android.util.Log;

import d.a.p;

public final class WeatherLogTree extends j.a.b_2 {
    @Override
    public void a(int priority, String tag, String message, Throwable error) {
        if (message != null) {
            // Tags are prefixed so this app's lines can be filtered together in logcat.
            Log.println(priority, "Weather_" + tag, message);
        } else {
            p.a("message");
            throw null;
        }
    }

    /**
     * Only priority 6 (error) and 4 (info) are logged, so debug, verbose and warn output is
     * dropped.
     */
    @Override
    public boolean a(String tag, int priority) {
        return priority == 6 || priority == 4;
    }
}
