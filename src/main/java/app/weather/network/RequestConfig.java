/*
 * Holds the OkHttp builder the client is made from, plus insertion-ordered header and
 * query-parameter maps that HeaderInterceptor reads on each request.
 */
package app.weather.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
    public final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    public final Map<String, String> queryParams = new LinkedHashMap<>();

    public final Map<String, String> headers = new LinkedHashMap<>();

    public final RequestConfig addHeader(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // A repeated key replaces its earlier value, and returning this allows chained calls.
        this.headers.put(key, value);
        return this;
    }
}
