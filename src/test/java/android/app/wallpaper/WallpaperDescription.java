/*
 * Test-side placeholder: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class in a
 * method signature, and android-all 35 lacks it, so WallpaperManager can't load without it.
 */
package android.app.wallpaper;

/**
 * Needs no members: only the class itself has to load.
 */
public final class WallpaperDescription {
}
