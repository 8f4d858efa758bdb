/*
 * Shows the stored auto-refresh interval as the checked radio button, then attaches a shared
 * change listener. The stored string is compared with each interval value from Prefs, null-safe on
 * both sides. Views come from a lazily built id-to-view cache that onDestroyView clears.
 */
package com.melvotor.weather.ui.setting;

import android.view.View;
import android.widget.RadioGroup;

import app.res.Prefs;
import app.res.ViewIds;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import java.util.HashMap;

import unnamed.AutoRefreshCheckListener;

public final class AutoRefreshFragment extends BaseFragment {

    /**
     * Map from view id to the looked-up view. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_unit_auto_refresh;
    }

    @Override
    public void onViewReady(View view) {
        String autoRefreshInterval = Prefs.getAutoRefreshInterval();
        // A null stored value matches only an interval getter that also returns null. Branches are
        // tried in order and the first match wins. For example, a value equal to
        // getIntervalHourly() fails this test, passes the next one and checks the every-hour
        // button. If nothing matches, this code leaves every button unchecked.
        if (autoRefreshInterval == null ? Prefs.getInterval30Minutes() == null : autoRefreshInterval.equals(Prefs.getInterval30Minutes())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_30_minutes);
        } else if (autoRefreshInterval == null ? Prefs.getIntervalHourly() == null : autoRefreshInterval.equals(Prefs.getIntervalHourly())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_hour);
        } else if (autoRefreshInterval == null ? Prefs.getInterval2Hours() == null : autoRefreshInterval.equals(Prefs.getInterval2Hours())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_2_hours);
        } else if (autoRefreshInterval == null ? Prefs.getInterval3Hours() == null : autoRefreshInterval.equals(Prefs.getInterval3Hours())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_3_hours);
        } else if (autoRefreshInterval == null ? Prefs.getInterval6Hours() == null : autoRefreshInterval.equals(Prefs.getInterval6Hours())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_6_hours);
        } else if (autoRefreshInterval == null ? Prefs.getInterval12Hours() == null : autoRefreshInterval.equals(Prefs.getInterval12Hours())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_12_hours);
        } else if (autoRefreshInterval == null ? Prefs.getIntervalDaily() == null : autoRefreshInterval.equals(Prefs.getIntervalDaily())) {
            RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg);
            radioGroup.check(R.id.unit_auto_refresh_frag_rb_every_day);
        }
        ((RadioGroup) findCachedViewById(ViewIds.unit_auto_refresh_frag_rg)).setOnCheckedChangeListener(AutoRefreshCheckListener.AUTO_REFRESH);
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
