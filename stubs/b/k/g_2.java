/* Stand-in for the shrunk androidx.databinding.DataBindingUtil: a() is getDefaultComponent. */
package b.k;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public final class g_2 {
    private g_2() {
    }

    public static DataBindingComponent a() {
        return DataBindingUtil.getDefaultComponent();
    }
}
