/*
 * ContentObserver that, when notified, reads the theme mode through WeatherApplication. If the
 * mode differs from the stored one, it stores the new mode and re-applies the theme with the
 * wallpaper tracker's palette.
 */
package com.melvotor.weather;

import android.database.ContentObserver;
import android.os.Handler;

import app.logging.Logger;
import app.res.WallpaperColorTracker;

public final class ThemeContentObserver extends ContentObserver {
    public final WeatherApplication application;

    public ThemeContentObserver(WeatherApplication application, Handler handler) {
        // The handler given to super decides which thread onChange runs on.
        super(handler);
        this.application = application;
    }

    // Re-applies the theme when the observed theme mode setting changes.
    @Override
    public void onChange(boolean selfChange) {
        Logger.ROOT.debug("onChange: %s", new Object[]{Boolean.valueOf(selfChange)});
        int mode = WeatherApplication.readThemeModeOf(application);
        // Repeated notifications with an unchanged mode do nothing. The stored mode is updated
        // before the tracker check, so if the tracker is null the new mode is recorded but no
        // theme is applied.
        if (mode != WeatherApplication.getCurrentThemeMode(application)) {
            WeatherApplication.setCurrentThemeMode(application, mode);
            WallpaperColorTracker tracker = WeatherApplication.getWallpaperColorInfo(application);
            if (tracker != null) {
                WeatherApplication.applyThemeFor(application, tracker.palette.a, WeatherApplication.getCurrentThemeMode(application));
            }
        }
    }
}
