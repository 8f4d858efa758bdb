/* Stand-in for the shrunk retrofit2 Converter (h.s). */
package h;

public interface s<F, T> {
    /** convert */
    T a(F value);
}
