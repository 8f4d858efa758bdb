/*
 * Broadcast receiver that refreshes the current location when a stored location value is present.
 * It first logs the intent's action and then asks AppNavigator to update the location.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.Logger;
import app.res.Prefs;
import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            CharSequence locationKey = Prefs.getLocateLocation();
            // A null stored value throws. An empty one turns the broadcast into a no-op.
            if (locationKey == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (locationKey.length() > 0) {
                Logger.ROOT.info("onReceive " + (intent != null ? intent.getAction() : null), new Object[0]);
                AppNavigator.updateCurrentLocation(false);
            }
        }
    }
}
