/* Stand-in for the shrunk kotlin.jvm.functions.Function0: the real interface. */
package d.e.a;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
