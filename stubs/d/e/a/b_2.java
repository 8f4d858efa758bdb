/* Stand-in for the shrunk kotlin.jvm.functions.Function1, whose invoke the code names a(). */
package d.e.a;

public interface b_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
