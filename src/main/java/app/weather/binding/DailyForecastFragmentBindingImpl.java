/*
 * Binds the daily forecast screen layout, which has no variables: the action bar and list are
 * found by id in slots 1 and 2, and the root layout sits in slot 0. The dirty-flag methods follow
 * the usual data binding cycle, but setVariable rejects every id and executeBindings only clears
 * the flags. A rebind therefore writes nothing to the views, and the layout's own attributes stay
 * as inflated.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.widget.ActionBarView;

public class DailyForecastFragmentBindingImpl extends DailyForecastFragmentBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_forecase_frag_actionbar, 1);
        sViewsWithIds.put(R.id.daily_list, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DailyForecastFragmentBindingImpl(View view) {
        // Three slots: the root at 0 plus the two views mapped by id.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private DailyForecastFragmentBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (com.melvotor.weather.ui.common.widget.ActionBarView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root with this binding so the data binding library can look the binding up
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is what hasPendingBindings reports until executeBindings takes the flags
                // and clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
