/* Stand-in for the shrunk kotlin.coroutines.Continuation (d.c.d_2). */
package d.c;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
