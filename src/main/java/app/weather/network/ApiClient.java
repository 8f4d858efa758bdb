package app.weather.network;

import c.f.a.S;
import c.f.a.U;

import d.a.p;

import f.E;
import f.F;
import f.G;
import f.M;
import f.O;

import h.ba;
import h.ca;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds the shared Moshi instance and Retrofit client once, during class initialisation.
 */
public abstract class ApiClient {
    public static final U moshi;
    public static final ba retrofit;

    static {
        S moshiBuilder = new S();
        c.f.a.b.a.d_2 kotlinAdapterFactory = new c.f.a.b.a.d_2();
        // The Kotlin adapter factory is added before the Moshi instance is built, so it takes part
        // in every adapter lookup.
        moshiBuilder.a.add(kotlinAdapterFactory);
        moshi = new U(moshiBuilder);
        h.U platform = h.U.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        // The weather.api.url setting points the client at another server (a local stand-in in runs).
        String baseUrlSetting = System.getProperty("weather.api.url", "https://weather-api.example");
        ca.a(baseUrlSetting, "baseUrl == null");
        E baseUrl = E.b.b(baseUrlSetting);
        ca.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.i;
        // An empty last path segment means the URL ends in a slash; without one, relative endpoint
        // paths would drop the last segment.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = c.b.b.a.a_2.a("baseUrl must end in /: ", baseUrl);
            throw new IllegalArgumentException(message);
        }
        U moshiInstance = moshi;
        if (moshiInstance == null) {
            throw new NullPointerException("moshi == null");
        }
        app.json.JsonConverterFactory converterFactory = new app.json.JsonConverterFactory(moshiInstance, false, false, false);
        ca.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        c.e.a.a.a.a.e_2 callAdapterFactory = c.e.a.a.a.a.e_2.a();
        ca.a(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.addHeader("X-Vsmart-App-Version", "1.8.0");
        // The key header is computed when the client is built and stays fixed for the life of the
        // process.
        requestConfig.addHeader("X-VSmart-App-Key", new i.a.g.d_2().i());
        M clientBuilder = requestConfig.httpClientBuilder;
        F interceptorCompanion = G.a;
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(requestConfig);
        // The header interceptor is added before logging, so the logger sees the headers and query
        // parameters it adds.
        clientBuilder.c.add(headerInterceptor);
        M loggingClientBuilder = requestConfig.httpClientBuilder;
        f.b.c_2 loggingInterceptor = new f.b.c_2(null, 1, null);
        // BASIC logs only the request and response lines, not headers or bodies.
        f.b.a_2 level = f.b.a_2.BASIC;
        if (level == null) {
            p.a("<set-?>");
            throw null;
        }
        loggingInterceptor.b = level;
        loggingClientBuilder.c.add(loggingInterceptor);
        O client = requestConfig.httpClientBuilder.a();
        ca.a(client, "client == null");
        ca.a(client, "factory == null");
        Executor callbackExecutor = platform.a();
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.addAll(platform.a(callbackExecutor));
        // The +1 makes room for the built-in converter placed ahead of the user factories;
        // platform defaults come last.
        int converterCount = converterFactories.size() + 1;
        int converterCapacity = platform.c() + converterCount;
        List allConverterFactories = new ArrayList<>(converterCapacity);
        allConverterFactories.add(new h.f_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        List finalConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List finalAdapterFactories = Collections.unmodifiableList(adapterFactories);
        // Lists are made unmodifiable so the client's factory order cannot change after
        // construction.
        retrofit = new ba(client, baseUrl, finalConverterFactories, finalAdapterFactories, callbackExecutor, false);
    }
}
