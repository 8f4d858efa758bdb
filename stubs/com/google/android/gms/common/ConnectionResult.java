/* Stand-in for Play services' ConnectionResult: a connection's error code (0 on success) and message. */
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String statusMessage;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }
}
