package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.location.ui.SettingsViewModel;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.common.widget.ActionBarView;

/**
 * Base binding for the settings layout. It keeps only the three rows and two texts that get
 * click listeners.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final LinearLayout windSpeedRow;
    public final TextView aboutText;
    public final LinearLayout autoRefreshRow;
    public final LinearLayout temperatureRow;
    public final TextView manageLocationText;
    public SettingsViewModel viewModel;

    public abstract void setViewModel(SettingsViewModel settingsViewModel);

    /**
     * Of the eight TextViews, only the about and manage-location rows are stored. The rest are
     * dropped.
     */
    public SettingBinding(Object obj, View view, int i, ActionBarView actionBarView, LinearLayout autoRefreshRow, LinearLayout temperatureRow, LinearLayout windSpeedRow, Switch lunarDateSwitch, TextView aboutText, TextView autoRefreshUnit, TextView manageLocationText, TextView temperatureUnit, TextView autoRefreshTitle, TextView temperatureTitle, TextView windSpeedTitle, TextView windSpeedUnit) {
        super(obj, view, i);
        this.autoRefreshRow = autoRefreshRow;
        this.temperatureRow = temperatureRow;
        this.windSpeedRow = windSpeedRow;
        this.aboutText = aboutText;
        this.manageLocationText = manageLocationText;
    }

    /**
     * attachToRoot attaches the inflated layout to viewGroup when true.
     */
    public static SettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_setting, viewGroup, attachToRoot, null);
    }
}
