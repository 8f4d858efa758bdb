package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.res.Prefs;

import d.a.p;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            // A null stored location throws; an empty one means no location is set, so no refresh
            // is started.
            CharSequence locationKey = Prefs.getLocateLocation();
            if (locationKey == null) {
                p.d();
                throw null;
            }
            if (locationKey.length() > 0) {
                j.a.c_2.d.c("onReceive " + (intent != null ? intent.getAction() : null), new Object[0]);
                c.d.a.a.b.d.d_2.a(false);
            }
        }
    }
}
