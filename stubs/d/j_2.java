/* Stand-in for the shrunk kotlin.Pair (final in Kotlin, so a plain pair): a first, b second. */
package d;

public final class j_2<A, B> {
    public final A a;
    public final B b;

    public j_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
