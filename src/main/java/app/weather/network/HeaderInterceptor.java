package app.weather.network;

import d.a.p;

import f.C;
import f.G;
import f.U;
import f.aa;

import java.util.Map;

/**
 * Adds the configured query parameters and headers to every request.
 */
public final class HeaderInterceptor implements G {
    public final RequestConfig requestConfig;

    public HeaderInterceptor(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public aa a(f.a.c.g_2 chain) {
        if (chain == null) {
            p.a("chain");
            throw null;
        }
        U builder = chain.f.c();
        // The URL is rebuilt only when there are parameters, so requests without any keep their
        // original URL.
        if (!this.requestConfig.queryParams.isEmpty()) {
            C urlBuilder = chain.f.b.g();
            for (Map.Entry<String, String> entry : this.requestConfig.queryParams.entrySet()) {
                urlBuilder.a(entry.getKey(), entry.getValue());
            }
            builder.a = urlBuilder.a();
        }
        if (!this.requestConfig.headers.isEmpty()) {
            for (Map.Entry<String, String> entry2 : this.requestConfig.headers.entrySet()) {
                // Adds rather than replaces, so a header already on the request ends up with both
                // values.
                builder.a(entry2.getKey(), entry2.getValue());
            }
        }
        return chain.a(builder.a());
    }
}
