/* Stand-in for the shrunk kotlin.Lazy (d.d_2): hands on to a real Lazy. */
package d;

public final class d_2<T> {
    private final kotlin.Lazy<T> real;

    public d_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }
}
