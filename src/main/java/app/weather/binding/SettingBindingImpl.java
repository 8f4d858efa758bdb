/*
 * Binds the settings layout to a SettingsViewModel through clicks alone. The three setting rows
 * and the about and manage-location texts each get a PositionClickListener, and onItemClick maps
 * the listener's number to a model method. executeBindings() installs the five listeners only on a
 * full rebind. Setting the view model requests a pass that changes no view, and with no model set
 * a click does nothing.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;
import app.location.ui.SettingsViewModel;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.widget.ActionBarView;

public class SettingBindingImpl extends SettingBinding implements ItemClickCallback {

    /**
     * The root LinearLayout from slot 0; only its tag is cleared.
     */
    public final LinearLayout rootLayout;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model, bit 1: full rebind.
    public long mDirtyFlags;

    static {
        // Ids of the views without binding expressions, slots 6 to 13; slots 0 to 5 are the root
        // and the five clickable views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_frag_actionbar, 6);
        sViewsWithIds.put(R.id.setting_frag_tv_title_temperature, 7);
        sViewsWithIds.put(R.id.setting_frag_tv_temperature_unit, 8);
        sViewsWithIds.put(R.id.setting_frag_tv_title_wind_speed, 9);
        sViewsWithIds.put(R.id.setting_frag_tv_wind_speed_unit, 10);
        sViewsWithIds.put(R.id.setting_frag_tv_title_auto_refresh, 11);
        sViewsWithIds.put(R.id.setting_frag_tv_auto_refresh_unit, 12);
        sViewsWithIds.put(R.id.setting_frag_sc_lunar_date, 13);
    }

    public SettingBindingImpl(View view) {
        // 14 slots: the root, five tagged views and eight id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SettingBindingImpl(View view, Object[] bindings) {
        // Slot 1 is manageLocationText, 2 temperatureRow, 3 windSpeedRow, 4 autoRefreshRow and 5
        // aboutText; the parameter order differs, so each cast index must stay with its parameter.
        super(null, view, 0, (ActionBarView) bindings[6],
              (LinearLayout) bindings[4],
              (LinearLayout) bindings[2],
              (LinearLayout) bindings[3],
              (Switch) bindings[13],
              (TextView) bindings[5],
              (TextView) bindings[12],
              (TextView) bindings[1],
              (TextView) bindings[8],
              (TextView) bindings[11],
              (TextView) bindings[7],
              (TextView) bindings[9],
              (TextView) bindings[10]);
        // All bits stay set until invalidateAll() below replaces them with the full-rebind value
        // 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoRefreshRow.setTag(null);
        this.temperatureRow.setTag(null);
        this.windSpeedRow.setTag(null);
        this.aboutText.setTag(null);
        this.manageLocationText.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's number matches the slot of the view that later receives it, for example
        // 1 for manageLocationText in slot 1 and 5 for aboutText in slot 5.
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Schedules the first pass, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the viewModel variable, as setViewModel notifies it.
        if (variableId == 6) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 is not read by executeBindings(). Clicks look up this.viewModel when they fire,
            // so a new model works without rebinding.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 0 from setViewModel, until the next pass
            // clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full rebind, the only bit that executeBindings() acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a later invalidation schedules a
            // new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // These pairings are fixed by position: autoRefreshRow runs showAutoRefresh, temperatureRow
        // runs showTemperatureUnit, windSpeedRow runs showWindSpeedUnit, aboutText runs
        // showAboutUs and manageLocationText runs showManageLocation.
        if ((dirtyFlags & 2) != 0) {
            this.autoRefreshRow.setOnClickListener(this.mCallback4);
            this.temperatureRow.setOnClickListener(this.mCallback2);
            this.windSpeedRow.setOnClickListener(this.mCallback3);
            this.aboutText.setOnClickListener(this.mCallback5);
            this.manageLocationText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int itemPosition, View view) {
        boolean hasModel = false;
        SettingsViewModel settingsViewModel;
        switch (itemPosition) {
            case 1:
                // Each case reads the view model when the click fires and returns without action
                // when it is null.
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    settingsViewModel.showManageLocation();
                    return;
                }
                return;
            case 2:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    settingsViewModel.showTemperatureUnit();
                    return;
                }
                return;
            case 3:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    settingsViewModel.showWindSpeedUnit();
                    return;
                }
                return;
            case 4:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    settingsViewModel.showAutoRefresh();
                    return;
                }
                return;
            case 5:
                settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    settingsViewModel.showAboutUs();
                    return;
                }
                return;
            // Numbers outside 1 to 5 are ignored.
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }
}
