/*
 * Runs a simple-mode home-screen widget that shows the date, a lunar date and, when weather data
 * exists, the temperature, city and weather icon. System broadcasts and widget updates become
 * messages posted to the handler held by CalendarManager. Each weather request carries this
 * provider's WeatherWidgetResultReceiver, whose WidgetHolder points back here. The returned Bundle
 * is then turned into RemoteViews by createRemoteView and pushed through updateWidget. The
 * calendar and screen-on receivers and the wallpaper colour source live in companion fields, so
 * they are registered once per process and shared by every provider instance.
 * initWidgetThreadHandlerIfNeed must run before any weather message is built, or the intent would
 * carry a null receiver.
 */
package com.melvotor.weather.ui.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.graphics.ColorUtils
import com.melvotor.weather.MainActivity
import app.res.Prefs
import com.melvotor.weather.R
import com.melvotor.weather.WallpaperColorInfo
import app.logging.Logger
import app.mode.EasyModeUtil
import app.weather.db.DbWeatherWidget
import app.settings.observer.EasyModeObserver
import app.weather.util.AppNavigator
import app.widget.CalendarManager
import app.widget.CalendarRegisterReceiver
import app.widget.ConfigChangeReceiver
import app.widget.WeatherWidgetResultReceiver
import app.widget.WidgetHolder
import app.widget.WidgetModeChangeListener
import java.util.Locale

/**
 * Also listens for wallpaper colour extraction, so widget text can adapt to light wallpapers.
 */
open class WeatherWidgetSimpleMode : AppWidgetProvider(), WallpaperColorInfo.OnChangeListener {

    private val TAG = WeatherWidgetSimpleMode::class.simpleName

    /**
     * Per-instance receiver that is rebuilt or rebound by initWidgetThreadHandlerIfNeed and sent
     * inside each weather request under receiverKey.
     */
    var resultReceiver: WeatherWidgetResultReceiver? = null

    /**
     * Tears down whatever registrations are cached and then registers them again, so calling it
     * again (enableWidgetAction does) does not leave duplicate receivers or observers.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            Logger.ROOT.debug("WIDGET_WEATHER onEnabled")

            // Drops every queued message on the calendar handler so stale requests from an earlier
            // session are not processed.
            if (CalendarManager.isInstantiated()) {
                CalendarManager.getInstance(it)?.apply {
                    handler?.removeCallbacksAndMessages(null)
                }
            }

            initWidgetThreadHandlerIfNeed(it)

            // Unregistering first is required, because registerCalendarIfNeed returns early while
            // the field is non-null.
            if (calendarReceiver != null) {
                it.applicationContext.unregisterReceiver(calendarReceiver)
                calendarReceiver = null
            }
            registerCalendarIfNeed(it)

            // Clearing the singleton makes isInstanceCreated false, so registerObserverSimpleMode
            // builds and registers a fresh observer.
            if (EasyModeObserver.isInstanceCreated()) {
                val easyModeObserver = EasyModeObserver.getInstance(it)
                easyModeObserver?.apply {
                    this.context?.contentResolver?.unregisterContentObserver(this)
                }
                EasyModeObserver.instance = null
            }
            registerObserverSimpleMode(it)

            if (screenOnReceiver != null) {
                val context = it.applicationContext
                context?.unregisterReceiver(screenOnReceiver)
                screenOnReceiver = null
            }
            registerScreenOnIfNeed(it)

            wallpaperColorInfo?.listeners?.remove(this)
            // A colour source is fetched and this provider added as its listener only when none is
            // cached.
            if (wallpaperColorInfo == null) {
                wallpaperColorInfo = WallpaperColorInfo.getInstance(it)
                wallpaperColorInfo?.listeners?.add(this)
            }
        }
    }

    /**
     * Each system or custom action is routed either to a redraw or to a queued handler message;
     * unknown actions fall back to AppWidgetProvider handling.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        Logger.ROOT.debug(TAG + " onReceiveWeather " + intent.action)
        when (intent.action) {
            Intent.ACTION_TIMEZONE_CHANGED -> updateAllWidget(context)
            // The message is posted only if none is already queued, so a burst of time or date
            // broadcasts collapses into one pending update.
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED -> CalendarManager.getInstance(context)?.apply {
                handler?.apply {
                    if (!hasMessages(MSG_CHANGE_TIME_SETTING)) {
                        Logger.ROOT.debug("$tag sendMessageChangeTimeInSetting")
                        sendMessage(obtainMessage(MSG_CHANGE_TIME_SETTING))
                    } else {
                        Logger.ROOT.debug("$tag exist message change time in setting")
                    }
                }
            }
            // Same de-duplication for locale changes: several quick broadcasts still leave only
            // one MSG_CHANGE_LANGUAGE in the queue.
            Intent.ACTION_LOCALE_CHANGED -> CalendarManager.getInstance(context)?.apply {
                handler?.apply {
                    if (!hasMessages(MSG_CHANGE_LANGUAGE)) {
                        Logger.ROOT.debug("$tag sendMessageChangeLanguage")
                        sendMessage(obtainMessage(MSG_CHANGE_LANGUAGE))
                    } else {
                        Logger.ROOT.debug("$tag exist message change language")
                    }
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // With refreshKey set, every widget of this class is refetched; otherwise
                // AppWidgetProvider handles the update and calls onUpdate with the ids in the
                // intent.
                if (intent.getBooleanExtra(refreshKey, false)) {
                    updateAllWidget(context)
                } else {
                    super.onReceive(context, intent)
                }
            }
            // Re-runs enable setup, then cancels the alarm that fires this action. The cancel
            // matches because the PendingIntent is rebuilt with the same component, action and
            // request code 100.
            enableWidgetAction -> {
                onEnabled(context)

                val enableIntent = Intent(context, WeatherWidgetSimpleMode::class.java)
                enableIntent.action = enableWidgetAction

                val pendingIntentSetEnable = PendingIntent.getBroadcast(context, 100, enableIntent, 0)
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pendingIntentSetEnable)
            }
            updateEventAction -> {
                // Event updates redraw only while the lunar date is enabled; the !! throws if the
                // preference comes back null.
                if (Prefs.isLunarDateEnabled()!!) {
                    updateAllWidget(context)
                }
            }
            else -> super.onReceive(context, intent)
        }
    }

    /**
     * Queues one weather fetch per widget id after making sure the handler, receivers, observer
     * and wallpaper listener exist.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Sets the no-clear-data flag before any work, even when context is null.
        Prefs.getPreferences()?.edit()?.putBoolean(Prefs.KEY_NO_CLEAR_DATA, true)?.apply()
        context?.let {
            if (Prefs.getCurrentLocation().isNotEmpty()) {
                AppNavigator.updateCurrentLocation(false)
            }

            initWidgetThreadHandlerIfNeed(it)
            registerCalendarIfNeed(it)
            registerObserverSimpleMode(it)
            registerScreenOnIfNeed(it)

            if (wallpaperColorInfo == null) {
                wallpaperColorInfo = WallpaperColorInfo.getInstance(it)
                wallpaperColorInfo?.listeners?.add(this)
            }

            // appWidgetIds must be non-null here. For ids [4, 7], two MSG_GET_WEATHER messages are
            // posted, each with its own widget id and the shared resultReceiver.
            for (id in appWidgetIds!!) {
                Logger.ROOT.debug("excuteGetWeatherFromLocal of widget $id")
                val intent = Intent()
                intent.putExtra(widgetIdKey, id)
                intent.putExtra(receiverKey, resultReceiver)

                CalendarManager.getInstance(it)?.apply {
                    handler?.apply {
                        Logger.ROOT.debug("$tag sendMessageGetWeather")
                        sendMessage(obtainMessage(MSG_GET_WEATHER, intent))
                    }
                }
            }
        }
    }


    /**
     * Uses the application context so the registration outlives this short-lived receiver
     * instance. The filter matches provider-changed broadcasts on the content scheme for the
     * calendar authority.
     */
    private fun registerCalendarIfNeed(context: Context) {
        Logger.ROOT.debug("registerCalendarIfNeed $calendarReceiver")
        if (calendarReceiver != null) return

        calendarReceiver = CalendarRegisterReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED)
        filter.addDataScheme("content")
        filter.addDataAuthority(CalendarContract.AUTHORITY, null)
        context.applicationContext.registerReceiver(calendarReceiver, filter)
    }

    /**
     * Watches the simple-mode secure setting (descendant URIs excluded) and hands changes to a
     * WidgetModeChangeListener bound to this provider.
     */
    private fun registerObserverSimpleMode(context: Context) {
        if (EasyModeObserver.isInstanceCreated()) return

        EasyModeObserver.getInstance(context)?.apply {
            this.context?.contentResolver?.registerContentObserver(
                    Settings.Secure.getUriFor(EasyModeUtil.SETTING_KEY), false, this@apply)
            this.listener = WidgetModeChangeListener(this@WeatherWidgetSimpleMode, context)
        }
    }

    /**
     * Screen-on broadcasts reach only receivers registered at runtime, which is why this one is
     * registered in code on the application context.
     */
    private fun registerScreenOnIfNeed(context: Context) {
        Logger.ROOT.debug("registerScreenOnIfNeed $screenOnReceiver")

        if (screenOnReceiver != null) return

        screenOnReceiver = ConfigChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        context.applicationContext?.registerReceiver(screenOnReceiver, filter)
    }

    /**
     * javaClass resolves to the runtime subclass, so a subclass refreshes only its own widget ids.
     */
    open fun updateAllWidget(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val name = ComponentName(context, javaClass)
        onUpdate(context, widgetManager, widgetManager.getAppWidgetIds(name))
    }

    /**
     * Picks the full layout when the Bundle holds weather data and the no-weather layout
     * otherwise; the date and lunar lines are filled in both cases.
     */
    open fun createRemoteView(context: Context, bundle: Bundle): RemoteViews {
        val weatherWidget = bundle.getParcelable<DbWeatherWidget>(WeatherWidgetResultReceiver.KEY_DATA_WEATHER)

        Logger.ROOT.debug("createRemoteView for widget " + bundle.getInt(widgetIdKey))

        val remotes = if (weatherWidget != null) {
            RemoteViews(context.packageName, R.layout.layout_widget_simple_mode_full_weather)
        } else {
            RemoteViews(context.packageName, R.layout.layout_widget_simple_mode_no_weather)
        }

        // Only the exact tag vi-VN puts the day before the month, as in weekday, 5 month; every
        // other locale gets weekday, month 5.
        val dateFormat = if (Locale.getDefault().toLanguageTag() == "vi-VN") {
            "EEEE, d MMMM"
        } else {
            "EEEE, MMMM d"
        }

        // Without weather data the offset is null and is passed on as null to the time and lunar
        // helpers.
        val dateTime = AppNavigator.toLocalTime(System.currentTimeMillis(), weatherWidget?.location?.timeZone?.gmtOffset)
        remotes.setTextViewText(R.id.widget_simple_mode_layout_tv_date, AppNavigator.formatDate(dateFormat, dateTime))

        val lunar = AppNavigator.getLunarDate(weatherWidget?.location?.timeZone?.gmtOffset)
        remotes.setTextViewText(R.id.widget_simple_mode_layout_tv_lunar, context.getString(R.string.simple_mode_lunar_calendar_format, lunar))

        weatherWidget?.let {
            val rawTemperature = AppNavigator.getTemperatureValue(it.currentConditions?.temperature)
            // The NO_TEMPERATURE sentinel is shown as "--" instead of a formatted value.
            val text = if (rawTemperature != AppNavigator.NO_TEMPERATURE) {
                context.getString(AppNavigator.getTemperatureFormatRes(), rawTemperature)
            } else {
                "--"
            }
            remotes.setTextViewText(R.id.widget_simple_mode_layout_tv_temperature, text)

            val localizedName = it.location?.localizedName
            // A null or empty localized name falls back to the English name.
            val cityName = if (localizedName?.isNotEmpty() == true) {
                it.location?.localizedName
            } else {
                it.location?.englishName
            }
            remotes.setTextViewText(R.id.widget_simple_mode_layout_tv_city, cityName)

            val iconWeatherCode = it.currentConditions?.weatherIcon
            remotes.setImageViewResource(R.id.widget_simple_mode_layout_iv_weather, AppNavigator.getWeatherIconRes(iconWeatherCode))
        }

        return remotes
    }

    /**
     * Widget ids are read from the Bundle; a missing key yields 0.
     */
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, resultData: Bundle) {
        val remotes = createRemoteView(context, resultData)
        val widgetId = resultData.getInt(widgetIdKey)
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        MainActivity.putWidgetExtras(intent, true, widgetId, Prefs.getCurrentLocation())
        // Using the widget id as request code keeps one distinct PendingIntent per widget, and
        // FLAG_UPDATE_CURRENT replaces its extras on each redraw.
        val pendingIntent = PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remotes.setOnClickPendingIntent(R.id.container_widget, pendingIntent)

        appWidgetManager.updateAppWidget(resultData.getInt(widgetIdKey), remotes)
    }

    override fun onExtractedColorsChanged(context: Context?, wallpaperColorInfo: WallpaperColorInfo?) {
        // Missing colours count as not white.
        val isWhiteWallpaper = wallpaperColorInfo?.colors?.let {
            // A white or near-white primary color (luminance above 0.9) counts. The result is
            // stored under mainColorWallpaperKey and all widgets are redrawn.
            it.primaryColor.toArgb() == Color.WHITE || (ColorUtils.calculateLuminance(it.primaryColor.toArgb()) > 0.9)
        } ?: false
        Logger.ROOT.debug("onExtractedColorsChanged $isWhiteWallpaper")

        Prefs.getPreferences()?.edit()?.putBoolean(Prefs.getMainColorWallpaperKey(), isWhiteWallpaper)?.apply()

        // The flag is saved before widgets are redrawn, so the redraw can read the new value.
        context?.let {
            AppNavigator.updateWidgets(it)
        }
    }

    /**
     * The WidgetHolder is replaced on every call so results reach the current provider instance
     * and context. Handler() binds to the calling thread's looper.
     */
    private fun initWidgetThreadHandlerIfNeed(context: Context) {
        if (resultReceiver == null) {
            resultReceiver = WeatherWidgetResultReceiver(Handler()).apply {
                widgetHolder = WidgetHolder(this@WeatherWidgetSimpleMode, context)
            }
        } else {
            resultReceiver?.apply {
                widgetHolder = WidgetHolder(this@WeatherWidgetSimpleMode, context)
            }
        }
    }

    companion object {
        @Volatile
        private var wallpaperColorInfo: WallpaperColorInfo? = null

        @Volatile
        private var calendarReceiver: BroadcastReceiver? = null

        @Volatile
        private var screenOnReceiver: BroadcastReceiver? = null

        /**
         * Custom broadcast actions this provider handles in onReceive.
         */
        const val enableWidgetAction = "vsmart.weather.action.ENABLE_WIDGET"

        const val updateEventAction = "vsmart.weather.action.UPDATE_EVENT"

        /**
         * Extra keys shared between requests, result Bundles and refresh intents.
         */
        const val widgetIdKey = "key_widget_id"

        const val receiverKey = "key_receiver"

        const val refreshKey = "key_refresh"

        /**
         * Codes posted to the CalendarManager handler; hasMessages checks rely on these values for
         * de-duplication.
         */
        private const val MSG_GET_WEATHER = 1
        private const val MSG_CHANGE_LANGUAGE = 2
        private const val MSG_CHANGE_TIME_SETTING = 3

        /** The tag and the update step for the Java callers (WeatherWidgetResultReceiver, WidgetModeChangeListener). */
        @JvmStatic
        fun getTag(widget: WeatherWidgetSimpleMode) = widget.TAG

        /**
         * Exposes the private updateWidget for callers outside the class.
         */
        @JvmStatic
        fun updateWidget(widget: WeatherWidgetSimpleMode, context: Context, appWidgetManager: AppWidgetManager, resultData: Bundle) =
            widget.updateWidget(context, appWidgetManager, resultData)
    }
}
