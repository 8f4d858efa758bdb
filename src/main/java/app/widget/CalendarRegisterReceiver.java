/*
 * Broadcast receiver that logs every broadcast and, when it is given a context, redraws the app's
 * widgets; the intent's contents are not read.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.Logger;
import app.weather.util.AppNavigator;

public final class CalendarRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.ROOT.debug("registerCalendarIfNeed onReceive", new Object[0]);
        if (context != null) {
            AppNavigator.updateWidgets(context);
        }

    }
}
