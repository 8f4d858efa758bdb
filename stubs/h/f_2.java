/*
 * Stand-in for the shrunk retrofit2 BuiltInConverters (h.f_2). Retrofit.Builder puts the real
 * BuiltInConverters first in the list itself, so this one converts nothing.
 */
package h;

import retrofit2.Converter;

public final class f_2 extends Converter.Factory {
}
