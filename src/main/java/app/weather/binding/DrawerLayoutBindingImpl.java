/*
 * Binds the location drawer layout to a LocationViewModel through two click listeners. The
 * listeners are built once in the constructor and attached to the settings icon and the
 * add-location text only when executeBindings sees bit 0x2, the bit that invalidateAll sets.
 * setModel sets bit 0x1, which changes no views. Because onItemClick reads mModel at click time, a
 * model set later takes effect without reattaching the listeners, and clicks made before any model
 * is set do nothing.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;
import app.location.ui.LocationViewModel;

import com.melvotor.weather.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both click listeners route back into onItemClick with a source id: 1 for the settings icon and
 * 2 for the add-location text.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding implements ItemClickCallback {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 (title, top line, location list) are found by id; slots 1 and 2 come from
     * layout tags, which the constructor clears on the settings icon and the add-location text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout_tv_title, 3);
        sViewsWithIds.put(R.id.drawer_layout_view_line_top, 4);
        sViewsWithIds.put(R.id.drawer_layout_rclv_location, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener settingsClickListener;
    public final View.OnClickListener addLocationClickListener;

    public long mDirtyFlags = -1L;

    public DrawerLayoutBindingImpl(View view) {
        // Six slots: the root at 0 plus the five child views.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4]);
        settingsIcon.setTag(null);
        addLocationText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        settingsClickListener = new PositionClickListener(this, 1);
        addLocationClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setModel(LocationViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a model change only schedules a pass that
            // leaves the views untouched; the listeners pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is handled, and its value is cast to LocationViewModel; any other id returns
        // false.
        if (variableId == 6) {
            setModel((LocationViewModel) variable);
            return true;
        }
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
                // Replaces the flags with 0x2, the only bit executeBindings acts on, so this call
                // is what leads to the click listeners being attached.
                mDirtyFlags = 0x2L;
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
        if ((dirtyFlags & 0x2) != 0) {
            // The same listener instances are set again on each invalidateAll, so repeated passes
            // do not stack listeners.
            this.settingsIcon.setOnClickListener(settingsClickListener);
            this.addLocationText.setOnClickListener(addLocationClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LocationViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The source ids are the ones given to PositionClickListener in the constructor; any other
        // id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.requestSearch();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    // model.settingsRequested.value
                    java.lang.Boolean modelSettingsRequestedValue = model.settingsRequested.getValue();
                    java.lang.Boolean flagTrue = true;
                    // model.settingsRequested.value == true
                    boolean modelSettingsRequestedValueBooleanTrueJavaLangObjectTrue = Intrinsics.areEqual(modelSettingsRequestedValue, flagTrue);
                    // Sets settingsRequested to true only when it is not already true, so repeated icon
                    // clicks do not post the same value again.
                    if (!modelSettingsRequestedValueBooleanTrueJavaLangObjectTrue) {
                        // model.settingsRequested.value = true
                        model.settingsRequested.setValue(flagTrue);
                    }
                }
                break;
            }
        }
    }
}
