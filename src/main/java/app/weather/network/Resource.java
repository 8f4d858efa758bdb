/*
 * Wraps a result with a status, optional data and an optional message. The static helpers delegate
 * to the shared ResultFactory: success carries data and no message, while error and loading carry
 * no data.
 */
package app.weather.network;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final ResultFactory Companion = new ResultFactory(null);
    public final T data;
    public final String message;
    public final ResultStatus status;

    public Resource(ResultStatus resultStatus, T data, String message) {
        // The status must not be null; data and message may be null.
        Intrinsics.checkNotNullParameter(resultStatus, "status");
        this.status = resultStatus;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return Companion.success(data);
    }

    public static <T> Resource<T> error(String message) {
        return Companion.error(message, null);
    }

    public static <T> Resource<T> loading() {
        return Companion.loading(null);
    }
}
