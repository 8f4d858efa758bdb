/*
 * Touch filter for the settings screen. In simple mode it consumes move gestures so they go no
 * further; in every other case it lets the touch through.
 */
package app.ui.settings;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.mode.EasyModeUtil;

import com.melvotor.weather.ui.setting.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTouchListener implements View.OnTouchListener {

    public final SettingsFragment settingsFragment;

    public SettingsTouchListener(SettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Context context = settingsFragment.getContext();
        // A touch that arrives while the fragment has no context throws instead of being passed
        // on.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Returning true for ACTION_MOVE swallows drags only in simple mode and lets taps
            // through.
            return EasyModeUtil.isSimpleMode(context) && event != null && event.getActionMasked() == MotionEvent.ACTION_MOVE;
        }
    }
}
