/* Stand-in for Play services' Status: a status code; b is RESULT_INTERNAL_ERROR (code 8). */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status b = new Status(8);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
