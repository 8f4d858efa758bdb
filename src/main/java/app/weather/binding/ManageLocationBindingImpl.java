/*
 * Binds the manage-location layout, which has no variables or observed data. It maps the layout's
 * views once, passes them up and registers this binding on the root view, keeping only a dirty
 * flag. invalidateAll sets that flag and requests a rebind, and executeBindings() clears it, so
 * hasPendingBindings reports true only between those two calls.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.widget.ActionBarView;

public class ManageLocationBindingImpl extends ManageLocationBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Maps view ids to slots 1 to 6; slot 0 is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_location_frag_actionbar, 1);
        sViewsWithIds.put(R.id.manage_location_frag_iv_add, 2);
        sViewsWithIds.put(R.id.manage_location_frag_tv_title_add_location, 3);
        sViewsWithIds.put(R.id.manage_location_frag_progressbar, 4);
        sViewsWithIds.put(R.id.manage_location_frag_rclv_location, 5);
        sViewsWithIds.put(R.id.manage_location_itm_tv_delete, 6);
    }

    public ManageLocationBindingImpl(View view) {
        // 7 slots: the root plus the six id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ManageLocationBindingImpl(View view, Object[] bindings) {
        // 0 local fields, since nothing is observed.
        super(null, view, 0, (ActionBarView) bindings[1],
              (ImageView) bindings[2],
              (ProgressBar) bindings[4],
              (RecyclerView) bindings[5],
              (TextView) bindings[3],
              (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapping read from the root.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass; 1 is the only bit used.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to set, so the pass only clears the flag under the lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
