/*
 * Keeps one process-wide tracker of the system wallpaper's colors, targeted at API 28, together
 * with a palette that paletteGenerator derives from them. getInstance builds it lazily under LOCK
 * from the application context. The constructor registers it with WallpaperManager on the main
 * looper and computes the first palette. onColorsChanged replaces the colors and palette, then
 * calls the callbacks held in listeners, passing this tracker.
 */
package app.res;

import android.annotation.TargetApi;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

@TargetApi(28)
public class WallpaperColorTracker implements WallpaperManager.OnColorsChangedListener {
    public static final Object LOCK = new Object();

    /**
     * getInstance writes this only while holding LOCK, so concurrent first calls create a single
     * tracker.
     */
    public static WallpaperColorTracker instance;

    public Context context;

    public c.b.a.a.a.a_2 palette;
    public final c.b.a.a.a.b_2 paletteGenerator;
    public final ArrayList<WallpaperColorsCallback> listeners = new ArrayList<WallpaperColorsCallback>();
    /**
     * Stays null until the first onColorsChanged call. The constructor builds palette from
     * getWallpaperColors without storing the colors here.
     */
    public WallpaperColors colors;
    /**
     * Reused as the toArray target, so a notification allocates a new array only when the listener
     * list has grown past this array's length.
     */
    public WallpaperColorsCallback[] listenerArray = new WallpaperColorsCallback[0];
    public final WallpaperManager wallpaperManager;

    public WallpaperColorTracker(Context context) {
        this.context = context;
        this.wallpaperManager = context.getSystemService(WallpaperManager.class);
        this.paletteGenerator = new c.b.a.a.a.b_2(context);
        // The main-looper Handler makes onColorsChanged, and with it every listener call, run on
        // the main thread.
        this.wallpaperManager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
        this.palette = this.paletteGenerator.a(this.wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
    }

    public static WallpaperColorTracker getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // Using the application context keeps the long-lived singleton from holding on to
                // an activity.
                instance = new WallpaperColorTracker(context.getApplicationContext());
            }
            return instance;
        }
    }

    // Only system wallpaper changes update the palette and notify the listeners.
    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        if (colors != null && (WallpaperManager.FLAG_SYSTEM & which) != 0) {
            this.colors = colors;
            this.palette = this.paletteGenerator.a(colors);
            this.listenerArray = this.listeners.toArray(this.listenerArray);
            for (WallpaperColorsCallback listener : this.listenerArray) {
                // toArray puts null after the last listener when the reused array is longer than
                // the list, and the slots after it still hold removed listeners, so the loop ends
                // there.
                if (listener == null) {
                    break;
                }
                listener.onWallpaperColorsChanged(this.context, this);

            }
        }
    }
}
