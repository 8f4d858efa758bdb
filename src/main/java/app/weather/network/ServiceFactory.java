/*
 * Supplies the API service to the lazy holder in ApiServiceHolder.
 */
package app.weather.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<AccuApiService> implements Function0<AccuApiService> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final AccuApiService invoke() {
        // Each invoke asks Retrofit for a new proxy, but the lazy holder calls it only once.
        return ApiClient.retrofit.create(AccuApiService.class);
    }
}
