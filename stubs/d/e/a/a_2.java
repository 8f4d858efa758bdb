/* Stand-in for the shrunk kotlin.jvm.functions.Function0 (d.e.a.a_2). */
package d.e.a;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
