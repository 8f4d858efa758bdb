/* Stand-in for Play services' Status: a status code and, for code 6, the resolution to show; RESULT_INTERNAL_ERROR is code 8. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);
    private final int statusCode;
    private final PendingIntent resolution;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
