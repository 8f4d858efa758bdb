/* Stand-in for the shrunk okhttp3 RealInterceptorChain (f.a.c.g_2): the chain an interceptor is given. */
package f.a.c;

import c.f.a.Io;

import f.T;
import f.aa;

import okhttp3.Interceptor;

public final class g_2 {
    private final Interceptor.Chain real;
    /** request */
    public final T f;

    public g_2(Interceptor.Chain real) {
        this.real = real;
        this.f = new T(real.request());
    }

    /** proceed */
    public aa a(T request) {
        return new aa(Io.get(() -> real.proceed(request.real)));
    }
}
