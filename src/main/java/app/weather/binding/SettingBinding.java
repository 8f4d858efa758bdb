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
 * Base binding for the settings layout. It keeps only the three rows and two unit texts that get
 * click listeners.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final LinearLayout autoRefreshRow;
    public final TextView temperatureUnit;
    public final LinearLayout temperatureRow;
    public final LinearLayout windSpeedRow;
    public final TextView windSpeedUnit;
    public SettingsViewModel viewModel;

    public abstract void setViewModel(SettingsViewModel settingsViewModel);

    /**
     * Of the eight TextViews, only the first (textView) and the third (textView3) are stored. The
     * rest are dropped.
     */
    public SettingBinding(Object obj, View view, int i, ActionBarView actionBarView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Switch switchR, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.temperatureRow = linearLayout;
        this.windSpeedRow = linearLayout2;
        this.autoRefreshRow = linearLayout3;
        this.temperatureUnit = textView;
        this.windSpeedUnit = textView3;
    }

    /**
     * The boolean z attaches the inflated layout to viewGroup when true.
     */
    public static SettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_setting, viewGroup, z, null);
    }
}
