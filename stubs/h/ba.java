/* Stand-in for the shrunk retrofit2.Retrofit (h.ba): builds the real Retrofit and hands create on to it. */
package h;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ba {
    public final Retrofit real;

    public ba(f.O client, f.E baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.real).baseUrl(baseUrl.real)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        real = builder.build();
    }

    ba(Retrofit real) {
        this.real = real;
    }

    /** create */
    public <T> T a(Class<T> service) {
        return real.create(service);
    }
}
