/*
 * Exercises the app's AppWidgetProvider subclasses through Robolectric's shadow AppWidgetManager.
 * Each widget is created with the initial layout named in its provider meta-data, then the main
 * looper is idled until its view passes a check. Weather comes from storing Paris through
 * CitySearchRepository and AppNavigator, calendar events from a registered CalendarProvider, and
 * scheduled redraws are read from the shadow AlarmManager. Because the widgets keep process-wide
 * singletons and a database, setUp clears them and starts WorkManager afresh, and tearDown stops
 * the calendar thread and closes the database.
 */
package com.melvotor.weather.ui.widget

import android.Manifest
import android.app.AlarmManager
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.location.search.CitySearchRepository
import app.res.Prefs
import app.res.WallpaperColorTracker
import app.settings.observer.EasyModeObserver
import app.weather.db.WeatherDatabaseProvider
import app.weather.util.AppNavigator
import app.widget.CalendarManager
import app.widget.WidgetAlarmScheduler
import calendarprovider.CalendarProvider
import com.melvotor.weather.MainActivity
import com.melvotor.weather.R
import com.melvotor.weather.StartApp
import com.melvotor.weather.WallpaperColorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import weather.model.location.Coordinates
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/** The six widget kinds drawn through AppWidgetManager from the stored weather, the calendar and the alarms. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Built per test instance, so the shadows belong to each test's own application.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        // WorkManager starts afresh on this test's application too.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // Removes the "DbWeather" file, so no weather stored by an earlier test remains.
        context.deleteDatabase("DbWeather")
        // The widgets' process-wide singletons start afresh with each test's application.
        CalendarManager.instance = null
        EasyModeObserver.instance = null
        WallpaperColorTracker.instance = null
        // Clears these static fields on WeatherWidgetSimpleMode by reflection; receivers or
        // wallpaper info kept from an earlier test's application would otherwise carry over.
        for (field in listOf("calendarReceiver", "screenOnReceiver", "wallpaperColorInfo")) {
            ReflectionHelpers.setStaticField(WeatherWidgetSimpleMode::class.java, field, null)
        }
        ReflectionHelpers.setStaticField(AppNavigator::class.java, "accuRepository", null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }

    @After
    fun tearDown() {
        // quitSafely lets messages already due run before the calendar worker thread ends; nothing
        // happens if no manager was created.
        CalendarManager.instance?.workerThread?.quitSafely()
        WorkManagerImpl.setDelegate(null)
        // Closing and nulling the singleton makes the next test open the database again after
        // setUp deletes its file.
        WeatherDatabaseProvider.instance?.close()
        WeatherDatabaseProvider.instance = null
    }

    /** Paris saved with its weather from the server stand-in, as the widgets' (default) city. */
    private fun storeParis() = runBlocking {
        val cities = CitySearchRepository(context)
        cities.insertCity(cities.searchCityByGeoSync(Coordinates(48.857, 2.352), language = "en").data!!)
        AppNavigator.getInstance(context).refreshWeather(PARIS, language = AppNavigator.getLanguageTag(context))
        Prefs.setDefaultLocation(PARIS)
    }

    /** Adds a widget of this kind, showing the initialLayout of its res/xml/widget_info_*.xml. */
    private fun add(kind: Class<out AppWidgetProvider>): Int {
        val receiver = context.packageManager.getReceiverInfo(ComponentName(context, kind), PackageManager.GET_META_DATA)
        val info = context.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (info.eventType != XmlPullParser.START_TAG) info.next()
        return widgets.createWidget(kind, info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0))
    }

    /** Adds a widget of this kind and waits until its view passes the check. */
    private fun draw(kind: Class<out AppWidgetProvider>, drawn: (View) -> Boolean): Pair<Int, View> {
        val id = add(kind)
        return id to await(id, drawn)
    }

    /**
     * Up to 500 rounds of idling the main looper, checking the latest view and sleeping 10 ms, so
     * about five seconds of sleep before the test fails.
     */
    private fun await(id: Int, drawn: (View) -> Boolean): View {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = widgets.getViewFor(id)
            if (drawn(view)) return view
            Thread.sleep(10)
        }
        throw AssertionError("widget $id was not drawn")
    }

    /**
     * Null when no TextView has this id, so checks can tell a missing view from empty text.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun storedWeatherDrawsEachKindAndATapOpensTheAppOnItsCity() {
        storeParis()
        val stored = WeatherDatabaseProvider.getDatabase(context).dailyForecastDao().findByKey(PARIS)!!
        // Rounded as the simple widget is expected to show it, for example 12.6 becomes "13°".
        val celsius = stored.currentConditions.temperature!!.metric!!.value!!.roundToInt()

        val (_, simple) = draw(WeatherWidgetSimpleMode::class.java) { it.text(R.id.widget_simple_mode_layout_tv_city) == "Paris" }
        assertEquals("$celsius°", simple.text(R.id.widget_simple_mode_layout_tv_temperature))
        for (kind in listOf(WeatherWidget::class.java, WeatherWidgetTypeTwo::class.java, WeatherWidgetTypeFive::class.java)) {
            draw(kind) { it.text(R.id.widget_normal_mode_layout_tv_city) == "Paris" }
        }
        // TypeThree: the next (at most five) hours; TypeFour: the three days after today.
        val (_, hourly) = draw(WeatherWidgetTypeThree::class.java) { it.findViewById<ViewGroup>(R.id.widget_normal_mode_layout_ll_hourly_forecast).childCount == 5 }
        assertEquals("$celsius", hourly.text(R.id.widget_normal_mode_layout_tv_temperature))
        assertEquals("°C", hourly.text(R.id.widget_normal_mode_layout_tv_unit_temperature))
        val (_, daily) = draw(WeatherWidgetTypeFour::class.java) { it.findViewById<View>(R.id.widget_normal_mode_layout_ll_forecast) != null }
        assertEquals(3, daily.findViewById<ViewGroup>(R.id.widget_normal_mode_layout_ll_forecast).childCount)

        // Tapping the simple widget's container must start MainActivity with key_location set to
        // Paris's key.
        simple.findViewById<View>(R.id.container_widget).performClick()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(PARIS, started.getStringExtra("key_location"))
    }

    @Test
    fun withoutStoredWeatherTheNoWeatherLayoutsAreDrawn() {
        val (_, simple) = draw(WeatherWidgetSimpleMode::class.java) { it.text(R.id.widget_simple_mode_layout_tv_date)?.isNotEmpty() == true }
        assertNull(simple.findViewById(R.id.widget_simple_mode_layout_tv_city))
        val (_, daily) = draw(WeatherWidgetTypeFour::class.java) { it.text(R.id.widget_normal_mode_layout_tv_weekday)?.isNotEmpty() == true }
        assertNull(daily.findViewById(R.id.widget_normal_mode_layout_ll_forecast))
    }

    @Test
    fun todaysNextEventComesFromTheCalendarAndAProviderChangeRedraws() {
        // Calendar access, the provider and the lunar preference are all set before storing Paris,
        // so the first draw shows the city with the event line hidden while no event exists.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        Prefs.getPreferences().edit().putBoolean(Prefs.KEY_LUNAR_DATE, true).apply()
        storeParis()
        val (id, _) = draw(WeatherWidget::class.java) {
            it.text(R.id.widget_normal_mode_layout_tv_city) == "Paris" &&
                it.findViewById<View>(R.id.widget_lunar_layout_tv_event_calendar).visibility == View.GONE
        }

        // An event one minute ahead must appear by title and leave exactly one alarm at its start
        // time with the update-event action.
        val start = System.currentTimeMillis() + 60_000
        context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.TITLE, "Dentist")
            put(CalendarContract.Events.DTSTART, start)
        })
        await(id) { it.text(R.id.widget_lunar_layout_tv_event_calendar) == "Dentist" }
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == start }
        assertEquals(WeatherWidgetSimpleMode.updateEventAction, shadowOf(alarm.operation).savedIntent.action)
    }

    @Test
    fun aLanguageChangeFetchesTheWeatherInTheNewLanguageAndRedraws() {
        storeParis()
        val (id, _) = draw(WeatherWidgetSimpleMode::class.java) { it.text(R.id.widget_simple_mode_layout_tv_city) == "Paris" }
        // Switches the Robolectric locale to French and sends ACTION_LOCALE_CHANGED straight to
        // the provider; broadcasts are cleared first so only those after the change count.
        RuntimeEnvironment.setQualifiers("fr-rFR")
        shadowOf(context).clearBroadcastIntents()
        widgets.getAppWidgetProviderFor(id).onReceive(context, Intent(Intent.ACTION_LOCALE_CHANGED))
        val dao = WeatherDatabaseProvider.getDatabase(context).dailyForecastDao()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A broadcast with the refresh extra marks the redraw, and by then the stored Paris
            // entry must carry the "fr-FR" language.
            if (shadowOf(context).broadcastIntents.any { it.getBooleanExtra(WeatherWidgetSimpleMode.refreshKey, false) }) {
                assertEquals("fr-FR", dao.findByKey(PARIS)!!.location.language)
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("no redraw after the language change")
    }

    @Test
    fun aWhiteWallpaperRedrawsTheWidgetsInDarkText() {
        storeParis()
        val (id, _) = draw(WeatherWidgetTypeFive::class.java) { it.text(R.id.widget_normal_mode_layout_tv_city) == "Paris" }
        // After a white system wallpaper is reported, the TypeFive widget must redraw its city
        // text in black_trans_60.
        WallpaperColorInfo.getInstance(context).onColorsChanged(WallpaperColors(Color.valueOf(Color.WHITE), null, null), WallpaperManager.FLAG_SYSTEM)
        val dark = context.getColor(R.color.black_trans_60)
        await(id) { it.findViewById<TextView>(R.id.widget_normal_mode_layout_tv_city).currentTextColor == dark }
    }

    @Test
    fun removedListenersHearNoMoreWallpaperChanges() {
        val info = WallpaperColorInfo.getInstance(context)
        val heard = mutableListOf<Int>()
        // All three listeners hear the first change; listeners 2 and 3 are then removed and the
        // record cleared, so the second change must reach only listener 1.
        val listeners = (1..3).map { n -> WallpaperColorInfo.OnChangeListener { _, _ -> heard.add(n) } }
        info.listeners.addAll(listeners)
        val white = WallpaperColors(Color.valueOf(Color.WHITE), null, null)
        info.onColorsChanged(white, WallpaperManager.FLAG_SYSTEM)
        info.listeners.removeAll(listeners.drop(1))
        heard.clear()
        info.onColorsChanged(white, WallpaperManager.FLAG_SYSTEM)
        assertEquals(listOf(1), heard)
    }

    @Test
    fun theLunarWidgetIsDrawnForACityWithoutDailyForecasts() {
        Prefs.getPreferences().edit().putBoolean(Prefs.KEY_LUNAR_DATE, true).apply()
        storeParis()
        // Every row of daily_forcecasts is deleted through SQL after storing Paris, yet the lunar
        // widget must still draw the city.
        WeatherDatabaseProvider.getDatabase(context).openHelper.writableDatabase.execSQL("DELETE FROM daily_forcecasts")
        draw(WeatherWidget::class.java) { it.text(R.id.widget_normal_mode_layout_tv_city) == "Paris" }
    }

    @Test
    fun hourlyAndDailyAlarmsAreScheduledRedrawAndAreCancelled() {
        // Drawn before any weather is stored, so the check waits for the add-weather icon; adding
        // TypeFour as well schedules its daily alarm.
        val (hourlyId, _) = draw(WeatherWidgetTypeThree::class.java) { it.findViewById<View>(R.id.widget_normal_mode_layout_ic_add_weather)?.visibility == View.VISIBLE }
        val dailyId = add(WeatherWidgetTypeFour::class.java)
        // Expected trigger times are the next whole hour and the next midnight in local time, for
        // example 15:00 and 00:00 tomorrow when run at 14:37.
        val nextHour = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val midnight = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        fun alarmFor(action: String) = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == action }
        assertEquals(listOf(nextHour.timeInMillis), alarmFor(WidgetAlarmScheduler.UPDATE_HOURLY_FORECAST_ACTION).map { it.triggerAtTime })
        assertEquals(listOf(midnight.timeInMillis), alarmFor(WeatherWidgetTypeFour.UPDATE_DAILY_FORECAST_ACTION).map { it.triggerAtTime })

        // The hourly alarm's broadcast redraws and leaves one hourly alarm.
        storeParis()
        // Paris is stored just before this, so firing the hourly alarm must redraw with hourly
        // rows and leave exactly one hourly alarm scheduled.
        alarms.fireAlarm(alarmFor(WidgetAlarmScheduler.UPDATE_HOURLY_FORECAST_ACTION).single())
        await(hourlyId) { it.findViewById<ViewGroup>(R.id.widget_normal_mode_layout_ll_hourly_forecast)?.childCount ?: 0 > 0 }
        assertEquals(1, alarmFor(WidgetAlarmScheduler.UPDATE_HOURLY_FORECAST_ACTION).size)

        // Disabling both providers must cancel every alarm they scheduled.
        widgets.getAppWidgetProviderFor(hourlyId).onDisabled(context)
        widgets.getAppWidgetProviderFor(dailyId).onDisabled(context)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    companion object {
        /**
         * Paris's stored key, used for the default location, the DAO lookups and the tap's extra.
         */
        const val PARIS = "2001"

        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            StartApp.pointAtServer()
        }
    }
}
