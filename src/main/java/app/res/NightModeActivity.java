package app.res;

import android.os.Bundle;

import b.b.a.o;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Records the default night mode at creation and rebuilds itself on resume if that mode changed
 * meanwhile.
 */
public class NightModeActivity extends o {
    public int nightMode;

    @Override
    public void c(int i) {
        // Only logs; a recreate happens in onResume, not here.
        j.a.c_2.d.a("onResume: onNightModeChanged " + this.nightMode, new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Captured after super.onCreate so the comparison in onResume uses the mode this instance
        // was built with.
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
