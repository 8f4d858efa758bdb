/* Stand-in for the shrunk okhttp3.Interceptor.Companion (f.F): nothing of it is called. */
package f;

public final class F {
}
