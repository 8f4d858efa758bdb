/* Shrunk name of androidx.arch.core's Function (apply). */
package b.c.a.c;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
