/* Stand-in for Play services' PendingResult: a result already worked out, handed to its callback on the main looper. */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class PendingResult<R extends c.d.a.a.b.a.r> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(c.d.a.a.b.a.s<R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
