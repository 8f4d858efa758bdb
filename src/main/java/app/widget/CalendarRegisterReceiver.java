package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CalendarRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        j.a.c_2.d.a("registerCalendarIfNeed onReceive", new Object[0]);
        if (context != null) {
            c.d.a.a.b.d.d_2.g(context);
        }

    }
}
