/*
 * Binds the dashboard page to an AccuWeatherViewModel by observing the model's weatherLiveData.
 * The current DbLocationWeather decides the content's visibility, the progress bar's visibility
 * and the weather data passed to the content binding. Setting the view model, a new LiveData value
 * or a change reported by the content binding each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings() then reads and clears the bits and updates only the affected views.
 * The included content binding gets the view model, lifecycle owner and invalidation from here,
 * and its own bindings run at the end of each pass.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocationWeather;
import app.location.ui.AccuWeatherViewModel;
import androidx.lifecycle.LifecycleOwner;
import com.melvotor.weather.R;

public class DashboardPageBindingImpl extends DashboardPageBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: weather LiveData, bit 1: included content binding, bit 2: view model, bit 3: full rebind.
    public long mDirtyFlags;

    static {
        // Slot 2 holds the binding of the layout_dashboard_content_layout include under the root,
        // which is slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_dashboard_content_layout"}, new int[]{2}, new int[]{R.layout.layout_dashboard_content_layout});
        // There are no id-only views, so every slot comes from a tag or the include.
        sViewsWithIds = null;
    }

    public DashboardPageBindingImpl(View view) {
        // 3 slots: root layout 0, progress bar 1 and content include 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private DashboardPageBindingImpl(View view, Object[] bindings) {
        // 2 local fields: slot 0 is the weather LiveData and slot 1 is the content binding,
        // matching onFieldChange.
        super(null, view, 2, (DashboardContentBinding) bindings[2],
              (RelativeLayout) bindings[0],
              (ProgressBar) bindings[1]);
        // All bits stay set until invalidateAll() below narrows them to the full-rebind bit 8.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(AccuWeatherViewModel accuWeatherViewModel) {
        this.viewModel = accuWeatherViewModel;
        synchronized (this) {
            // Bit 4 re-registers the weather LiveData and hands the new model to the content
            // binding on the next pass.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the variable id this setter notifies; other ids return false.
        if (variableId == 6) {
            setViewModel((AccuWeatherViewModel) variable);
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
        // Pending work in the content binding also counts, since executeBindings() runs it at its
        // end.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks 13 and 12, so a full rebind refreshes every view this class
            // sets.
            this.mDirtyFlags = 8;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the weather LiveData registered in executeBindings(); slot 1 is the contained
        // content binding.
        switch (localFieldId) {
            case 0:
                return onChangeWeatherLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeContentBinding((DashboardContentBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeWeatherLiveData(LiveData<DbLocationWeather> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeContentBinding(DashboardContentBinding contentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in none of the masks in executeBindings(), so it only triggers a pass that
            // ends by running the content binding's bindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a change that arrives during the
            // pass schedules a new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccuWeatherViewModel accuWeatherViewModel = this.viewModel;
        boolean showProgress = false;
        LiveData weatherLiveData;
        DbLocationWeather dbLocationWeather;
        boolean isEmpty;
        boolean hasWeather;
        DbCurrentConditions currentConditions = null;
        int contentVisibility;
        int progressVisibility;
        // Mask 13 covers the weather LiveData, the view model or a full rebind; mask 12 leaves out
        // the LiveData.
        if ((dirtyFlags & 13) != 0) {
            if (accuWeatherViewModel != null) {
                weatherLiveData = accuWeatherViewModel.weatherLiveData;
            } else {
                weatherLiveData = null;
            }
            // Registering slot 0 with the current model's LiveData moves the observer off any
            // earlier one; a null model unregisters the slot.
            updateLiveDataRegistration(0, weatherLiveData);
            if (weatherLiveData != null) {
                dbLocationWeather = (DbLocationWeather) weatherLiveData.getValue();
            } else {
                dbLocationWeather = null;
            }
            // isEmpty and hasWeather are always opposites, since both come from whether the
            // current value is null.
            if (dbLocationWeather == null) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (dbLocationWeather != null) {
                hasWeather = true;
            } else {
                hasWeather = false;
            }
            if ((dirtyFlags & 13) != 0) {
                if (isEmpty) {
                    // Bit 256 marks a non-null value, which the currentConditions check below
                    // needs.
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (hasWeather) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Without weather, the content keeps its space but is hidden.
            if (hasWeather) {
                contentVisibility = View.VISIBLE;
            } else {
                contentVisibility = View.INVISIBLE;
            }
        } else {
            // When mask 13 is clear, bit 256 is never set and the views below are not touched, so
            // these values are never applied.
            contentVisibility = 0;
            isEmpty = false;
            dbLocationWeather = null;
        }
        // Runs only for a non-null value: weather with no currentConditions still shows the
        // progress bar.
        if ((dirtyFlags & 256) != 0) {
            if (dbLocationWeather != null) {
                currentConditions = dbLocationWeather.currentConditions;
            }
            if (currentConditions == null) {
                showProgress = true;
            }
        }
        // Worked cases: a null value gives progress VISIBLE and content INVISIBLE; a value with
        // null currentConditions gives progress VISIBLE and content VISIBLE; a value with
        // conditions gives progress GONE and content VISIBLE.
        if ((dirtyFlags & 13) != 0) {
            if (isEmpty) {
                showProgress = true;
            }
            if ((dirtyFlags & 13) != 0) {
                if (showProgress) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (showProgress) {
                progressVisibility = View.VISIBLE;
            } else {
                progressVisibility = View.GONE;
            }
        } else {
            progressVisibility = 0;
        }
        if ((dirtyFlags & 13) != 0) {
            // The include's root visibility, its weather data and the progress bar change
            // together, and a null value is passed to setWeatherData as well.
            this.contentBinding.getRoot().setVisibility(contentVisibility);
            this.contentBinding.setWeatherData(dbLocationWeather);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 12) != 0) {
            // Only a new model or a full rebind hands the view model to the content binding.
            this.contentBinding.setViewModel(accuWeatherViewModel);
        }
        // Runs the content binding's pending bindings after it has received the data and model
        // above.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
