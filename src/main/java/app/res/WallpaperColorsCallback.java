/*
 * WallpaperColorTracker calls this to tell listeners the system wallpaper colors changed.
 */
package app.res;

import android.content.Context;

public interface WallpaperColorsCallback {

    public abstract void onWallpaperColorsChanged(Context context, WallpaperColorTracker colorTracker);

}
