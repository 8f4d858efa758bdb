/*
 * Reads the easy_mode_enable secure setting and reports simple mode only when it equals 1; any
 * other value means normal mode, and so does a missing setting, which falls back to 0.
 */
package app.mode;

import android.content.Context;
import android.provider.Settings;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class EasyModeUtil {
    public static final String SETTING_KEY = "easy_mode_enable";
    public static final int DEFAULT_VALUE;

    public static final boolean isSimpleMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int mode = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, DEFAULT_VALUE);
        // The check result and the raw value are both logged at debug level.
        Logger.ROOT.debug("isSimpleMode " + (mode == 1) + " " + mode, new Object[0]);
        return mode == 1;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
