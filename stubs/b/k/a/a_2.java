/* Stand-in for the shrunk R.id of the data-binding library: dataBinding, the binding's view tag key. */
package b.k.a;

public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a_2() {
    }
}
