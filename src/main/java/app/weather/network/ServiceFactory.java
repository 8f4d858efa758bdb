package app.weather.network;

/**
 * Zero-argument function that creates the Retrofit service from the shared client.
 */
public final class ServiceFactory extends d.e.b.k implements d.e.a.a_2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final AccuApiService invoke() {
        // Each call builds a new proxy; ApiServiceHolder caches the result.
        return (AccuApiService) ApiClient.retrofit.a(AccuApiService.class);
    }
}
