package app.res;

import b.o.Y;

/**
 * Holds a loading flag for the location list.
 */
public final class LocationGroup extends Y {

    public boolean loading;

    /**
     * Plain field, not synchronized or observable; readers see changes only when they call
     * getLoading.
     */
    public final void setLoading(boolean value) {
        loading = value;
    }

    public final boolean getLoading() {
        return loading;
    }
}
