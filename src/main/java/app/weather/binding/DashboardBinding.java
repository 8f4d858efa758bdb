/*
 * Binds the dashboard fragment layout to a LocationViewModel. The model's empty flag picks whether
 * the no-location layout or the content frame shows, the selected-index LiveData sets the menu
 * icon's visibility, and the model is passed on to the included drawer binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings() later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * two click listeners go through onItemClick, which calls the model's showDialog or requestSearch.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;

import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;
import app.location.ui.LocationViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.melvotor.weather.R;

public class DashboardBinding extends DashboardFragmentBinding implements ItemClickCallback {

    /**
     * Says that slot 5 of the mapped views holds the binding of the drawer_layout include placed
     * inside the root view, which is slot 0.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 8 so the constructor
     * can pass them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: empty-state LiveData, bit 1: selected index LiveData, bit 2: model, bit 3: full rebind.
    public long mDirtyFlags;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Binding of the included drawer layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it.
     */
    public final DrawerLayoutBinding drawerBinding;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"drawer_layout"}, new int[]{5}, new int[]{R.layout.drawer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_pager, 6);
        sViewsWithIds.put(R.id.dashboard_frag_tv_title_vsmart_weather, 7);
        sViewsWithIds.put(R.id.dashboard_frag_iv_welcome_illustration, 8);
    }

    public DashboardBinding(View view) {
        // mapBindings walks the view tree once and fills 9 slots: the tagged views 0 to 4, the
        // include at 5 and the id-only views 6 to 8.
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private DashboardBinding(View view, Object[] bindings) {
        super(null, view, 2, (DrawerLayout) bindings[0],
              (ImageView) bindings[2],
              (ImageView) bindings[8],
              (RelativeLayout) bindings[3],
              (FrameLayout) bindings[1],
              (TextView) bindings[4],
              (TextView) bindings[7],
              (ViewPager2) bindings[6]);
        // Start with all bits set so that nothing counts as clean before the first invalidateAll()
        // call.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapping read from these five views, now that the views are
        // held in fields.
        this.drawerLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.noLocationLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.addLocationNowText.setTag(null);
        // setContainedBinding makes this binding the container of the drawer binding.
        this.drawerBinding = (DrawerLayoutBinding) bindings[5];
        if (this.drawerBinding != null) {
            setContainedBinding(this.drawerBinding);
        }
        // Lets DataBindingUtil.getBinding(view) return this instance from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener numbers are the positions that onItemClick switches on: 1 is the menu icon
        // and 2 is the add-location-now text.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Narrows the all-bits value to the full-rebind bit 8 and schedules the first
        // executeBindings() pass.
        invalidateAll();
    }

    @Override
    public void setModel(LocationViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 4 makes the next pass re-register both LiveData slots against the new model and
            // hand the model to the drawer binding.
            this.mDirtyFlags |= 4;
        }
        // 6 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the model stays as it was.
        if (variableId == 6) {
            setModel((LocationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer binding counts as well, because executeBindings() runs it at
        // its end.
        if (this.drawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other bits, but bit 8 alone matches every mask in
            // executeBindings(), so no view is skipped.
            this.mDirtyFlags = 8;
        }
        // The drawer is invalidated too, so its views are rebuilt in the same pass.
        this.drawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer gets the same owner, so its LiveData observers follow the same lifecycle.
        this.drawerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state LiveData and 1 is the selected-index LiveData, matching
        // the updateLiveDataRegistration(0, ...) and (1, ...) calls in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeModelEmptyLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeModelSelectedIndexValue((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelEmptyLiveData(LiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; any other id is ignored and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true makes the base class request a rebind, which applies bit 1 in the next
        // pass.
        return true;
    }

    public final boolean onChangeModelSelectedIndexValue(MutableLiveData<Integer> selectedIndexValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Returning true schedules a pass that applies bit 2 to the menu icon.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int noLocationVisibility;
        int contentVisibility;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocationViewModel locationViewModel = this.mModel;
        int menuIconVisibility = 0;
        // Mask 15 is any bit. Mask 13 is the empty LiveData, the model or a full rebind. Mask 14
        // is the selected index, the model or a full rebind. Mask 12 is the model or a full
        // rebind.
        if ((dirtyFlags & 15) != 0) {
            LiveData liveData;
            if ((dirtyFlags & 13) != 0) {
                if (locationViewModel != null) {
                    liveData = locationViewModel.emptyLiveData;
                } else {
                    liveData = null;
                }
                // Registering slot 0 with the current model's LiveData moves the observer off the
                // LiveData of any earlier model; with a null model the slot is only unregistered.
                updateLiveDataRegistration(0, liveData);
                Boolean boolValue = null;
                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                }
                // A null model or an unset value unboxes to false, so the content frame shows and
                // the no-location layout is gone.
                boolean empty = ViewDataBinding.safeUnbox(boolValue);
                if ((dirtyFlags & 13) != 0) {
                    if (empty) {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                    }
                }
                // When empty is true the no-location layout shows and the content frame is gone;
                // when false it is the reverse.
                noLocationVisibility = empty ? View.VISIBLE : View.GONE;
                contentVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are only placeholders: the setVisibility calls below run under the
                // same mask 13, so they are never applied.
                noLocationVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData liveData2;
                if (locationViewModel != null) {
                    liveData2 = locationViewModel.selectedIndexValue;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                Integer num = null;
                if (liveData2 != null) {
                    num = (Integer) liveData2.getValue();
                }
                // The integer goes to setVisibility unchanged; a null value unboxes to 0, which is
                // View.VISIBLE.
                menuIconVisibility = ViewDataBinding.safeUnbox(num);
            }
        } else {
            contentVisibility = 0;
            noLocationVisibility = 0;
        }
        // Click listeners change only on a full rebind. The clicks read this.mModel when they fire,
        // so a new model needs no rebind.
        if ((dirtyFlags & 8) != 0) {
            this.menuIcon.setOnClickListener(this.mCallback1);
            this.addLocationNowText.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 14) != 0) {
            this.menuIcon.setVisibility(menuIconVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            this.noLocationLayout.setVisibility(noLocationVisibility);
            this.contentFrame.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 12) != 0) {
            // Only a new model or a full rebind hands the model to the drawer, so a LiveData
            // change here leaves it alone.
            this.drawerBinding.setModel(locationViewModel);
        }
        // Runs the drawer's own pending bindings now, after it may have received the model above.
        ViewDataBinding.executeBindingsOn(this.drawerBinding);
    }

    @Override
    public final void onItemClick(int itemPosition, View view) {
        boolean hasModel = false;
        LocationViewModel locationViewModel;
        switch (itemPosition) {
            case 1:
                // The model is read when the click fires; with no model set the click does
                // nothing.
                locationViewModel = this.mModel;
                if (locationViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    locationViewModel.showDialog();
                    return;
                }
                return;
            case 2:
                // Same as case 1: with no model set, the add-location click is ignored.
                locationViewModel = this.mModel;
                if (locationViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    locationViewModel.requestSearch();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
