/*
 * Exposes the inherited wallpaper colour tracker as one shared instance and adapts its change
 * callback to this subtype.
 */
package com.melvotor.weather;

import android.content.Context;

import app.res.WallpaperColorTracker;
import app.res.WallpaperColorsCallback;

/**
 * The wallpaper colour tracker under the name the application and the widgets use.
 */
public class WallpaperColorInfo extends WallpaperColorTracker {

    public WallpaperColorInfo(Context context) {
        super(context);
    }

    public static WallpaperColorInfo getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context keeps the shared instance from holding on to an
                // activity.
                instance = new WallpaperColorInfo(context.getApplicationContext());
            }
            return (WallpaperColorInfo) instance;
        }
    }

    public interface OnChangeListener extends WallpaperColorsCallback {
        void onExtractedColorsChanged(Context context, WallpaperColorInfo wallpaperColorInfo);

        @Override
        default void onWallpaperColorsChanged(Context context, WallpaperColorTracker colorTracker) {
            // Bridges the base callback to the typed one, so listeners implement only
            // onExtractedColorsChanged.
            onExtractedColorsChanged(context, (WallpaperColorInfo) colorTracker);
        }
    }
}
