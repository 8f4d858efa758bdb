/* Stand-in for the shrunk retrofit2.Call: the real interface. */
package h;

public interface g_2<T> extends retrofit2.Call<T> {
}
