/*
 * Click handler for the about screen that calls the fragment's static showPolicy on the stored
 * fragment each time onSafeClick fires.
 */
package app.ui.settings;

import app.ui.adapter.SafeClickListener;

import com.melvotor.weather.ui.setting.AboutFragment;

public final class AboutFragmentFirstAction extends SafeClickListener {
    public final AboutFragment aboutFragment;

    public AboutFragmentFirstAction(AboutFragment fragment) {
        this.aboutFragment = fragment;
    }

    @Override
    public void onSafeClick() {
        AboutFragment.showPolicy(aboutFragment);
    }

}
