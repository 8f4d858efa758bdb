/*
 * Builds Resource values with a fixed status for success, error and loading.
 */
package app.weather.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultFactory {

    public ResultFactory(DefaultConstructorMarker constructorMarker) {}

    /**
     * Bit 2 of mask marks the data as omitted, so mask 2 yields null data whatever was passed, and
     * mask 0 keeps it.
     */
    public static Resource error$default(ResultFactory factory, String message, Object data, int mask) {
        return factory.error(message, (mask & 2) != 0 ? null : data);
    }

    public final <T> Resource<T> error(String message, T data) {
        // An error needs a message, and a null one is rejected with an exception.
        Intrinsics.checkNotNullParameter(message, "message");
        return new Resource<>(ResultStatus.ERROR, data, message);
    }

    public static Resource loading$default(ResultFactory factory, Object data, int mask) {
        // Bit 1 of mask plays the same role for loading's data.
        return factory.loading((mask & 1) != 0 ? null : data);
    }

    public final <T> Resource<T> loading(T data) {
        return new Resource<>(ResultStatus.LOADING, data, null);
    }

    public final <T> Resource<T> success(T data) {
        return new Resource<>(ResultStatus.SUCCESS, data, null);
    }
}
