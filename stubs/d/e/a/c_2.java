/* Stand-in for the shrunk kotlin.jvm.functions.Function2, whose invoke the code names b(). */
package d.e.a;

public interface c_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R b(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return b(p1, p2);
    }
}
