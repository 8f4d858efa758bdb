package app.weather.network;

import d.e.b.q;
import d.e.b.u;
import d.h.y;

public final class ApiServiceHolder {
    /**
     * Property metadata for the delegate; it is fetched in the getter but not used to compute the
     * value.
     */
    public static final y[] retrofitServiceProperties = new y[]{u.a(new q(u.a(ApiServiceHolder.class), "retrofitService", "getRetrofitService()Lcom/melvotor/weather/network/AccuApiService;"))};
    /**
     * Wraps the factory in a delegate so the service is created on first access and reused
     * afterwards.
     */
    public static final d.d_2 retrofitServiceDelegate = c.d.a.a.b.d.d_2.a(ServiceFactory.INSTANCE);
    public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();

    public final AccuApiService getRetrofitService() {
        d.d_2 delegate = retrofitServiceDelegate;
        y property = retrofitServiceProperties[0];
        return (AccuApiService) delegate.getValue();
    }
}
