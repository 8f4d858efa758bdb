/*
 * Settings screen that shows the current temperature, wind speed and auto-refresh units as text,
 * plus a lunar date switch. onCreate registers a content observer for a secure system setting and
 * a SharedPreferences listener. onDestroy unregisters both and nulls their fields, so the next
 * onCreate builds fresh ones. onCreateView inflates a data binding and obtains the view model,
 * which onViewReady then observes. Calendar read permission is requested on demand, and a refusal
 * is reported with a toast.
 */
package com.melvotor.weather.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.res.ViewIds;
import app.weather.binding.SettingBinding;
import app.mode.EasyModeUtil;
import app.ui.settings.SettingsLunarListener;
import app.ui.settings.SettingsNavigationObserver;
import app.ui.settings.SettingsPreferenceListener;
import app.ui.settings.SettingsTouchListener;
import app.settings.observer.EasyModeObserver;
import app.location.ui.SettingsViewModel;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import java.util.HashMap;

import unnamed.ClickListener;

public final class SettingsFragment extends BaseFragment {

    /**
     * Created in onCreate from the fragment's context and unregistered in onDestroy. Its listener
     * field gets a SettingsLunarListener bound to this fragment.
     */
    public EasyModeObserver mObserverSimpleMode;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly. The field
     * also lets onDestroy unregister the same instance.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mSharedPreferenceChangeListener;
    /**
     * Map from view id to the looked-up view. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Assigned in onCreateView. onViewReady dereferences it, so it must already be set by then.
     */
    public SettingsViewModel viewModel;
    /**
     * Matched in onRequestPermissionsResult; results that carry any other code are ignored.
     */
    public final int REQUEST_CODE_ASK_PERMISSIONS = 100;

    /**
     * Static accessor that exposes the view model to code holding only the fragment reference.
     */
    public static final SettingsViewModel getViewModel(SettingsFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Throws when the fragment has no context, so it must only run while attached. It requests
     * READ_CALENDAR only when AppNavigator reports the permission missing. The answer comes back
     * through onRequestPermissionsResult with code 100.
     */
    public static final void onSwitchEnabled(SettingsFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        if (!AppNavigator.hasReadCalendarPermission(context)) {
            fragment.requestPermissions(new String[]{"android.permission.READ_CALENDAR"}, fragment.REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onViewReady(View view) {
        String temperatureUnit = Prefs.getTemperatureUnit();
        // If the stored unit matches the Celsius or Fahrenheit value, the label is set; any other
        // value leaves the layout's own text. The wind speed and auto-refresh blocks below follow
        // the same first-match pattern.
        if (temperatureUnit == null ? Prefs.getCelsiusValue() == null : temperatureUnit.equals(Prefs.getCelsiusValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_temperature_unit)).setText(getString(R.string.setting_frag_unit_celsius_signal));
        } else if (temperatureUnit == null ? Prefs.getFahrenheitValue() == null : temperatureUnit.equals(Prefs.getFahrenheitValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_temperature_unit)).setText(getString(R.string.setting_frag_unit_faraday_signal));
        }
        String windSpeedUnit = Prefs.getWindSpeedUnit();
        if (windSpeedUnit == null ? Prefs.getKmhValue() == null : windSpeedUnit.equals(Prefs.getKmhValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_wind_speed_unit)).setText(getString(R.string.setting_frag_unit_wind_km_per_hour_sign));
        } else if (windSpeedUnit == null ? Prefs.getMphValue() == null : windSpeedUnit.equals(Prefs.getMphValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_wind_speed_unit)).setText(getString(R.string.setting_frag_unit_wind_mile_per_hour_sign));
        } else if (windSpeedUnit == null ? Prefs.getScaleValue() == null : windSpeedUnit.equals(Prefs.getScaleValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_wind_speed_unit)).setText(getString(R.string.setting_frag_unit_wind_beaufort_scale));
        } else if (windSpeedUnit == null ? Prefs.getKnotsValue() == null : windSpeedUnit.equals(Prefs.getKnotsValue())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_wind_speed_unit)).setText(getString(R.string.setting_frag_unit_wind_knot_sign));
        }
        String autoRefreshInterval = Prefs.getAutoRefreshInterval();
        if (autoRefreshInterval == null ? Prefs.getInterval30Minutes() == null : autoRefreshInterval.equals(Prefs.getInterval30Minutes())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_30_minutes));
        } else if (autoRefreshInterval == null ? Prefs.getIntervalHourly() == null : autoRefreshInterval.equals(Prefs.getIntervalHourly())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_hour));
        } else if (autoRefreshInterval == null ? Prefs.getInterval2Hours() == null : autoRefreshInterval.equals(Prefs.getInterval2Hours())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_2_hours));
        } else if (autoRefreshInterval == null ? Prefs.getInterval3Hours() == null : autoRefreshInterval.equals(Prefs.getInterval3Hours())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_3_hours));
        } else if (autoRefreshInterval == null ? Prefs.getInterval6Hours() == null : autoRefreshInterval.equals(Prefs.getInterval6Hours())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_6_hours));
        } else if (autoRefreshInterval == null ? Prefs.getInterval12Hours() == null : autoRefreshInterval.equals(Prefs.getInterval12Hours())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_every_12_hours));
        } else if (autoRefreshInterval == null ? Prefs.getIntervalDaily() == null : autoRefreshInterval.equals(Prefs.getIntervalDaily())) {
            ((TextView) findCachedViewById(ViewIds.setting_frag_tv_auto_refresh_unit)).setText(getString(R.string.setting_frag_auto_refresh_everyday));
        }
        // A detached fragment fails here with NullPointerException before EasyModeUtil is reached.
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // In simple mode the lunar date switch is always on
        if (EasyModeUtil.isSimpleMode(context)) {
            Switch lunarSwitch = (Switch) findCachedViewById(ViewIds.setting_frag_sc_lunar_date);
            lunarSwitch.setChecked(true);
        } else {
            Switch lunarSwitch = (Switch) findCachedViewById(ViewIds.setting_frag_sc_lunar_date);
            // Outside simple mode the switch mirrors the stored preference. A null Boolean from
            // Prefs throws instead of defaulting to off.
            Boolean isLunarDateEnabled = Prefs.isLunarDateEnabled();
            if (isLunarDateEnabled == null) {
                throw new NullPointerException();
            }
            lunarSwitch.setChecked(isLunarDateEnabled.booleanValue());
        }
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a re-created view does not stack a second observer.
        this.viewModel.getSelectedSetting().observe(getViewLifecycleOwner(), new SettingsNavigationObserver(this));
        ((Switch) findCachedViewById(ViewIds.setting_frag_sc_lunar_date)).setOnClickListener(new ClickListener(6, this));
        ((Switch) findCachedViewById(ViewIds.setting_frag_sc_lunar_date)).setOnTouchListener(new SettingsTouchListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        SettingBinding binding = SettingBinding.inflate(layoutInflater, viewGroup, false);
        // Scoping to this fragment through ViewModelProvider lets the same instance outlive
        // configuration changes of the fragment.
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The field is nulled after unregistering so that a later onCreate, which skips
        // registration while the field is set, registers a fresh listener.
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.mSharedPreferenceChangeListener;
        if (onSharedPreferenceChangeListener != null) {
            SharedPreferences preferences = Prefs.getPreferences();
            preferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        }
        this.mSharedPreferenceChangeListener = null;
        EasyModeObserver simpleModeObserver = this.mObserverSimpleMode;
        if (simpleModeObserver != null) {
            // Unregisters through the context the observer was built with. If that context is
            // null, onCreate registered nothing either.
            Context observerContext = simpleModeObserver.context;
            if (observerContext != null) {
                observerContext.getContentResolver().unregisterContentObserver(simpleModeObserver);
            }
        }
        this.mObserverSimpleMode = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Builds the observer only when the field is empty. getContext() must be non-null here,
        // otherwise NullPointerException is thrown.
        if (this.mObserverSimpleMode == null) {
            Context context = getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            this.mObserverSimpleMode = new EasyModeObserver(context);
        }
        EasyModeObserver simpleModeObserver = this.mObserverSimpleMode;
        if (simpleModeObserver != null) {
            Context observerContext = simpleModeObserver.context;
            if (observerContext != null) {
                // Watch the system simple mode setting
                observerContext.getContentResolver()
                        .registerContentObserver(Settings.Secure.getUriFor("easy_mode_enable"), false, simpleModeObserver);
            }
            // The listener is attached even when no context was available for registration.
            simpleModeObserver.listener = new SettingsLunarListener(this);
        }
        // This guard stops a repeated onCreate without an onDestroy in between from registering a
        // second listener.
        if (this.mSharedPreferenceChangeListener == null) {
            this.mSharedPreferenceChangeListener = new SettingsPreferenceListener(this);
            SharedPreferences preferences = Prefs.getPreferences();
            preferences.registerOnSharedPreferenceChangeListener(this.mSharedPreferenceChangeListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result other than granted counts as refusal. An empty result array counts as all
        // granted, so no toast appears.
        if (requestCode == this.REQUEST_CODE_ASK_PERMISSIONS) {
            // Example: with grantResults {GRANTED, DENIED}, index 0 passes, then index 1 sets
            // allGranted to false and breaks, so the toast is shown.
            boolean allGranted = true;
            int length = grantResults.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                } else if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                } else {
                    index++;
                }
            }
            if (!allGranted) {
                Toast.makeText(getContext(), getString(R.string.setting_frag_event_calendar_no_support), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the map stops cached views of the destroyed hierarchy from being returned for a
        // new view.
        clearFindViewByIdCache();
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
