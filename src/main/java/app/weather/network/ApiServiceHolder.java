/*
 * Keeps one lazily built API service for the app. The first getRetrofitService call runs
 * ServiceFactory, which creates the service from ApiClient's Retrofit instance. Later calls return
 * that same object. Kotlin's lazy with no mode argument synchronizes the first build.
 */
package app.weather.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ApiServiceHolder {
    /** Property metadata for the delegate; not used to compute the value. */
    public static final KProperty[] retrofitServiceProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApiServiceHolder.class), "retrofitService", "getRetrofitService()Lcom/melvotor/weather/network/AccuApiService;"))};
    public static final Lazy<AccuApiService> retrofitServiceDelegate = LazyKt.lazy(ServiceFactory.INSTANCE);
    public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();

    public final AccuApiService getRetrofitService() {
        return retrofitServiceDelegate.getValue();
    }
}
