/*
 * ViewModel holding a single public loading flag, read and written through plain accessors.
 */
package app.res;

import androidx.lifecycle.ViewModel;

public final class LocationGroup extends ViewModel {

    public boolean loading;

    public final void setLoading(boolean value) {
        loading = value;
    }

    public final boolean getLoading() {
        return loading;
    }
}
