/* Stand-in for the shrunk okhttp3.logging.HttpLoggingInterceptor.Level (f.b.a_2), the same constants. */
package f.b;

public enum a_2 {
    NONE, BASIC, HEADERS, BODY
}
