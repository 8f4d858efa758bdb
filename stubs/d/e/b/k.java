/* Stand-in for the shrunk kotlin.jvm.internal.Lambda (d.e.b.k). */
package d.e.b;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
