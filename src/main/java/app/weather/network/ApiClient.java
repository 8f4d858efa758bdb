package app.weather.network;

import app.json.JsonConverterFactory;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Builds the shared Moshi instance and Retrofit client once, during class initialisation.
 */
public abstract class ApiClient {
    public static final Moshi moshi;
    public static final Retrofit retrofit;

    static {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        KotlinJsonAdapterFactory kotlinAdapterFactory = new KotlinJsonAdapterFactory();
        // The Kotlin adapter factory is added before the Moshi instance is built, so it takes part
        // in every adapter lookup.
        moshiBuilder.add(kotlinAdapterFactory);
        moshi = moshiBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The weather.api.url setting points the client at another server (a local stand-in in runs).
        String baseUrlSetting = System.getProperty("weather.api.url", "https://weather-api.example");
        // The base URL must end in a slash (an empty last path segment); without one, relative
        // endpoint paths would drop the last segment, so Retrofit rejects it.
        retrofitBuilder.baseUrl(baseUrlSetting);
        Moshi moshiInstance = moshi;
        if (moshiInstance == null) {
            throw new NullPointerException("moshi == null");
        }
        JsonConverterFactory converterFactory = new JsonConverterFactory(moshiInstance, false, false, false);
        retrofitBuilder.addConverterFactory(converterFactory);
        CoroutineCallAdapterFactory callAdapterFactory = CoroutineCallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.addHeader("X-Vsmart-App-Version", "1.8.0");
        // The key header is computed when the client is built and stays fixed for the life of the
        // process.
        requestConfig.addHeader("X-VSmart-App-Key", new i.a.g.d_2().i());
        OkHttpClient.Builder clientBuilder = requestConfig.httpClientBuilder;
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(requestConfig);
        // The header interceptor is added before logging, so the logger sees the headers and query
        // parameters it adds.
        clientBuilder.interceptors().add(headerInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        loggingInterceptor.level(level);
        clientBuilder.interceptors().add(loggingInterceptor);
        OkHttpClient client = clientBuilder.build();
        retrofitBuilder.client(client);
        // Retrofit puts its built-in converter ahead of the app's and the platform defaults after
        // them, and makes the factory lists unmodifiable, so the client's factory order cannot
        // change after construction.
        retrofit = retrofitBuilder.build();
    }
}
