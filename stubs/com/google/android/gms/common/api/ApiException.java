/* Stand-in for Play services' ApiException: a failed call's status. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        // The message here always ends after the code, while Play services' ApiException also
        // appends the status message.
        super(status.getStatusCode() + ": ");
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
