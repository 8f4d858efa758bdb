/* Stand-in for Play services' PendingResult: a result still to come, handed to its callback. */
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
