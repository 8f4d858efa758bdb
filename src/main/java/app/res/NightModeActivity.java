/*
 * Activity base that records the app-wide default night mode when created and recreates itself on
 * resume if that default has changed since. Night mode changes are logged with the value recorded
 * at creation.
 */
package app.res;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.logging.Logger;

public class NightModeActivity extends AppCompatActivity {
    public int nightMode;

    @Override
    protected void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
        // This logs the field stored in onCreate, not the mode argument passed in.
        Logger.ROOT.debug("onResume: onNightModeChanged " + this.nightMode, new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value is captured after super.onCreate, for onResume to compare against. recreate()
        // builds a new instance whose onCreate captures the new default again, so the check does
        // not repeat.
        this.nightMode = AppCompatDelegate.getDefaultNightMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreate when the default night mode changed while this activity was in the background.
        if (this.nightMode != AppCompatDelegate.getDefaultNightMode()) {
            recreate();
        }
    }
}
