/*
 * Binds the search-location layout, which has no variables or observed data. The constructor maps
 * the layout's eleven slots in one walk, passes them to the superclass, clears the root's tag and
 * registers this binding on the root view. invalidateAll then sets one dirty bit and requests a
 * rebind. executeBindings() only clears that bit, so hasPendingBindings is true just until that
 * pass runs.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.melvotor.weather.R;

public class SearchLocationBindingImpl extends SearchLocationBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Slots 1 to 10 are found by id; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_location_frag_ll_location, 1);
        sViewsWithIds.put(R.id.search_location_frag_iv_back, 2);
        sViewsWithIds.put(R.id.search_location_frag_edt_search, 3);
        sViewsWithIds.put(R.id.search_location_frag_iv_delete_input, 4);
        sViewsWithIds.put(R.id.search_location_frag_rl_location, 5);
        sViewsWithIds.put(R.id.search_location_frag_tv_title_citis, 6);
        sViewsWithIds.put(R.id.search_location_frag_rclv_search, 7);
        sViewsWithIds.put(R.id.search_location_frag_tv_location_no_found, 8);
        sViewsWithIds.put(R.id.search_location_frag_cg_suggests, 9);
        sViewsWithIds.put(R.id.search_location_frag_progressbar, 10);
    }

    public SearchLocationBindingImpl(View view) {
        // 11 slots: the root plus the ten id-mapped views.
        this(view, mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SearchLocationBindingImpl(View view, Object[] bindings) {
        // The superclass takes the views in a different order than their slots, so each cast index
        // must stay matched to its parameter; for example, the chip group is slot 9 but the first
        // parameter.
        super(null, view, 0, (ChipGroup) bindings[9],
              (EditText) bindings[3],
              (ImageView) bindings[2],
              (ImageView) bindings[4],
              (LinearLayout) bindings[1],
              (ProgressBar) bindings[10],
              (RecyclerView) bindings[7],
              (RelativeLayout) bindings[5],
              (TextView) bindings[8],
              (TextView) bindings[6]);
        // All bits stay set until invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag under the lock ends the pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
