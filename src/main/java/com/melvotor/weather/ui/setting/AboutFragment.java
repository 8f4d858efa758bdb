/*
 * Shows a version label and two tappable text views for an "about" screen. Taps are handed to
 * listener objects built with this fragment, and the static helpers open a page through
 * AppNavigator. Views are looked up through an id-to-view map that is built lazily and emptied
 * when the view is torn down.
 */
package com.melvotor.weather.ui.setting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.weather.util.AppNavigator;
import app.res.ViewIds;
import app.ui.settings.AboutFragmentFirstAction;
import app.ui.settings.AboutFragmentSecondAction;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import java.util.HashMap;

public final class AboutFragment extends BaseFragment {

    public HashMap viewCache;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_about;
    }

    @Override
    public void onViewReady(View view) {
        TextView versionView = (TextView) findCachedViewById(ViewIds.about_frag_tv_version);
        // The fixed string "1.8.0" fills the placeholder of the format resource.
        versionView.setText(getString(R.string.about_frag_version_format, new Object[]{"1.8.0"}));
        TextView policyView = (TextView) findCachedViewById(ViewIds.about_frag_tv_privacy_policy);
        policyView.setOnClickListener(new AboutFragmentFirstAction(this));
        TextView termsView = (TextView) findCachedViewById(ViewIds.about_frag_tv_term_and_condition);
        termsView.setOnClickListener(new AboutFragmentSecondAction(this));
    }

    /**
     * Does nothing when the fragment is detached and has no context; otherwise it passes page code
     * 3. showPolicy is the same except that it passes 4.
     */
    public static final void showTerms(AboutFragment aboutFragment) {
        Context context = aboutFragment.getContext();
        if (context != null) {
            AppNavigator.openPage(context, 3);
        }
    }

    public static final void showPolicy(AboutFragment aboutFragment) {
        Context context = aboutFragment.getContext();
        if (context != null) {
            AppNavigator.openPage(context, 4);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the map after the view is destroyed stops a later view from receiving views of
        // the old hierarchy.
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
