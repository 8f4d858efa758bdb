/*
 * Plants the app logger and, on releases before Android Q, sets the default night mode from the
 * theme_mode secure setting together with wallpaper colour info. onCreate stores the setting in
 * currentThemeMode, registers as a wallpaper listener, applies a theme, then registers
 * ThemeContentObserver on that setting. The companion's static accessors let the observer read the
 * setting, read and update currentThemeMode, reach the wallpaper info and apply a theme again. A
 * wallpaper colour change re-applies the theme only while the setting still equals
 * currentThemeMode. The class also supplies WorkManager's configuration.
 */
package com.melvotor.weather

import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration

import app.logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherApplication : Application(), WallpaperColorInfo.OnChangeListener, Configuration.Provider {

    companion object {

        /**
         * Set in onCreate, so it stays null until the application has been created.
         */
        private var instance: WeatherApplication? = null
        @JvmStatic
        fun getInstance(): WeatherApplication? = instance

        // ThemeContentObserver's way into the theme state.
        @JvmStatic
        fun readThemeModeOf(application: WeatherApplication): Int = application.readThemeMode()
        @JvmStatic
        fun getCurrentThemeMode(application: WeatherApplication): Int = application.currentThemeMode
        @JvmStatic
        fun setCurrentThemeMode(application: WeatherApplication, mode: Int) {
            application.currentThemeMode = mode
        }
        @JvmStatic
        fun getWallpaperColorInfo(application: WeatherApplication): WallpaperColorInfo? = application.wallpaperColorInfo
        @JvmStatic
        fun applyThemeFor(application: WeatherApplication, darkToned: Boolean, themeMode: Int) =
            application.applyTheme(darkToned, themeMode)
    }

    /**
     * Last theme setting value this app acted on; onExtractedColorsChanged compares fresh reads
     * against it.
     */
    private var currentThemeMode: Int = 0
    private val applicationScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private var wallpaperColorInfo: WallpaperColorInfo? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Logger.plant(app.mode.WeatherLogTree())

        // Only runs before Android Q; from Q on, no listener or observer is registered and no
        // theme is applied here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val themeMode = readThemeMode()
            currentThemeMode = themeMode
            wallpaperColorInfo = WallpaperColorInfo.getInstance(this)
            wallpaperColorInfo?.apply {
                // Registered here and removed again in onTerminate.
                listeners.add(this@WeatherApplication)
                applyTheme(palette.a, themeMode)
            }

            Logger.ROOT.debug("onCreate, mode: %s", AppCompatDelegate.getDefaultNightMode())
            // Watches only the theme_mode entry itself, not its descendants (notifyForDescendants
            // is false).
            val uri = Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "theme_mode")
            themeContentObserver = ThemeContentObserver(this, Handler())
            contentResolver.registerContentObserver(uri, false, themeContentObserver as ContentObserver)
        }

        applicationScope.launch {
        }
    }

    override fun onTerminate() {
        wallpaperColorInfo?.apply {
            listeners.remove(this@WeatherApplication)
        }
        super.onTerminate()
    }

    /**
     * Set only on pre-Q devices and stays null otherwise.
     */
    private var themeContentObserver: ContentObserver? = null

    /**
     * Reads the theme_mode secure setting, falling back to 0 when it is absent.
     */
    private fun readThemeMode(): Int {
        val mode = Settings.Secure.getInt(contentResolver, "theme_mode", 0)
        Logger.ROOT.debug("mode: %s", mode)
        return mode
    }


    // region - Implements Configuration.Provider
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setMinimumLoggingLevel(Log.INFO)
        .build()

    // endregion

    // region - Implements WallpaperColorInfo.OnChangeListener
    override fun onExtractedColorsChanged(context: Context, wallpaperColorInfo: WallpaperColorInfo?) {
        // The setting is read again; if it no longer equals currentThemeMode, the wallpaper change
        // is ignored here.
        readThemeMode().let { themeMode ->
            if (themeMode == currentThemeMode) {
                wallpaperColorInfo?.apply {
                    applyTheme(palette.a, currentThemeMode)
                }
            }
        }
    }
    // endregion


    private fun applyTheme(darkToned: Boolean, themeMode: Int) {
        Logger.ROOT.debug("applyTheme: %s %s", darkToned, themeMode)
        // Explicit setting values come first: 1 forces day and 2 forces night, whatever darkToned
        // says. Otherwise darkToned forces night. Failing both, Android P and earlier use
        // battery-saver night mode and later releases follow the system. For example, themeMode 0
        // with darkToned false on API 28 gives MODE_NIGHT_AUTO_BATTERY.
        when {
            themeMode == 1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            themeMode == 2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            darkToned -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

}
