/*
 * Google API client connection callbacks that only write log entries: one on connect with the
 * connection bundle, one on suspension with the integer cause.
 */
package app.weather.ui.locate;

import android.os.Bundle;

import app.logging.Logger;

import com.common.support.util.MessageBuilder;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    @Override
    public void onConnected(Bundle bundle) {
        StringBuilder sb = MessageBuilder.startMessage("onConnected ");
        // The bundle may be null, and it is then logged as the text null.
        sb.append(bundle);
        Logger.ROOT.debug(sb.toString(), new Object[0]);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        StringBuilder sb = MessageBuilder.startMessage("onConnectionSuspended ");
        // The cause is logged as its raw integer value.
        sb.append(cause);
        Logger.ROOT.debug(sb.toString(), new Object[0]);
    }
}
