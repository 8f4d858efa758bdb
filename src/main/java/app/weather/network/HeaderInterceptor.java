/*
 * Applies the shared request settings to every outgoing HTTP call. For each request it appends
 * every query parameter from the RequestConfig to a copy of the URL and adds every configured
 * header, then passes the rebuilt request down the chain. Because the maps are read on each call,
 * entries added later reach later requests.
 */
package app.weather.network;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final RequestConfig requestConfig;

    public HeaderInterceptor(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        if (!this.requestConfig.queryParams.isEmpty()) {
            HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
            for (Map.Entry<String, String> parameter : this.requestConfig.queryParams.entrySet()) {
                // addQueryParameter appends, so a name already in the URL gets a second value
                // rather than being replaced.
                urlBuilder.addQueryParameter(parameter.getKey(), parameter.getValue());
            }
            builder.url(urlBuilder.build());
        }
        if (!this.requestConfig.headers.isEmpty()) {
            for (Map.Entry<String, String> header : this.requestConfig.headers.entrySet()) {
                // addHeader likewise keeps any header of the same name that the request already
                // carries.
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
