/* Stand-in for the shrunk androidx.databinding.DataBindingComponent. */
package b.k;

public interface f_2 extends androidx.databinding.DataBindingComponent {
}
