/*
 * Listener for a failed Google API client connection, which logs the error code and error message
 * of the result.
 */
package app.weather.ui.locate;

import app.logging.Logger;

import com.common.support.util.MessageBuilder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A null result throws a NullPointerException here, before anything is logged.
        Intrinsics.checkNotNullParameter(connectionResult, "connectionResult");
        StringBuilder sb = MessageBuilder.startMessage("onConnectionFailed ");
        sb.append(connectionResult.getErrorCode());
        sb.append(" ");
        // The error message can be null, and it is then logged as the text null.
        sb.append(connectionResult.getErrorMessage());
        Logger.ROOT.debug(sb.toString(), new Object[0]);
    }
}
