/*
 * Handles widget messages on the given looper, choosing the work by three codes from
 * CalendarManager. The first code reads an Intent holding a ResultReceiver and a widget id. It
 * loads the stored daily forecast for the current location and replies with a bundle that can
 * include the next of today's calendar events. The second code loads today's forecast, saves it as
 * config and passes its localized location name to the manager. The third code refreshes the
 * widgets and may start a current-location update.
 */
package app.widget

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.os.ResultReceiver
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import app.weather.util.AppNavigator
import app.res.Prefs
import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Calendar

/**
 * Messages are handled one at a time on the thread of the looper passed in.
 */
class WidgetMessageHandler(
    private val manager: CalendarManager,
    looper: Looper
) : Handler(looper) {

    /**
     * A null message is ignored, and a code that matches none of the branches does nothing.
     */
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg == null) return
        when (msg.what) {
            /**
             * Use this as IPC Message to set up calendar data and weather data.
             */
            CalendarManager.getCodeOne() -> {
                // msg.obj must be an Intent that carries a ResultReceiver under receiverKey,
                // because the casts throw otherwise.
                val intent = msg.obj as Intent
                val receiver = intent.getParcelableExtra<Parcelable>(WeatherWidgetSimpleMode.receiverKey) as ResultReceiver
                val widgetId = intent.getIntExtra(WeatherWidgetSimpleMode.widgetIdKey, -1)

                val key = Prefs.getCurrentLocation()

                Timber.d("handle action get weather with key $key")

                // If the repository or database is null, the chain yields null and the reply is
                // still sent, with a null forecast.
                val data = manager.repository?.database?.dailyForecastDao()?.findByKey(key)

                receiver.send(WeatherWidgetResultReceiver.getUpdateResultCode(), Bundle().apply {
                    putInt(WeatherWidgetSimpleMode.widgetIdKey, widgetId)
                    // The flag is true only when a location key is stored and its current
                    // temperature maps to something other than NO_TEMPERATURE, so an empty key
                    // gives false whatever the data.
                    putBoolean(WeatherWidgetResultReceiver.KEY_EXIST_LOCATION, key.isNotEmpty() && AppNavigator.getTemperatureValue(data?.currentConditions?.temperature) != AppNavigator.NO_TEMPERATURE)
                    putParcelable(WeatherWidgetResultReceiver.KEY_DATA_WEATHER, data)
                    // Event lookup needs a context, the lunar date preference turned on,
                    // READ_CALENDAR granted and a location key; the !! throws if the preference
                    // returns null.
                    manager.context?.let {context ->
                        if (Prefs.isLunarDateEnabled()!! &&
                            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                            key.isNotEmpty()
                        ) {
                            val todayEvents = mutableListOf<EventCalendar>()
                            // When the calendar is not enabled, the list stays empty and no event
                            // key is put in the bundle.
                            if (AppNavigator.isCalendarEnabled(context)) {


                                // Query the calendar with start date and end date
                                val calendar = Calendar.getInstance()

                                // Start of today in the device time zone, e.g. 00:00:00.000 local.
                                calendar.set(
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0
                                )

                                // calendar.set keeps the current millisecond field, so that field
                                // is subtracted here; at 14:20:05.437 the field is 437, and
                                // removing it gives exactly midnight.
                                val startMillis: Long = calendar.timeInMillis - calendar.get(Calendar.MILLISECOND)

                                calendar.set(
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59
                                )

                                // The millisecond field is not cleared, so the end bound keeps the
                                // same leftover, for example 23:59:59.437.
                                val endMillis: Long = calendar.timeInMillis

                                val projection = arrayOf(
                                    CalendarContract.Events._ID,
                                    CalendarContract.Events.TITLE,
                                    CalendarContract.Events.DESCRIPTION,
                                    CalendarContract.EventsEntity.DTSTART,
                                )

                                // Both bounds are inclusive and test only the start time, so an
                                // event that began yesterday and runs into today is not matched.
                                val selection: String = "${CalendarContract.Events.DTSTART} >= ? AND ${CalendarContract.Events.DTSTART}<= ?"
                                val selectionArgs = arrayOf(
                                    startMillis.toString(),
                                    endMillis.toString(),
                                )


                                val sortOrder = CalendarContract.Events.DTSTART + " ASC"
                                val cursor: Cursor? = context.contentResolver.query(
                                    CalendarContract.Events.CONTENT_URI,
                                    projection,
                                    selection,
                                    selectionArgs,
                                    sortOrder,
                                )
                                if (cursor != null) {
                                    while (cursor.moveToNext()) {
                                        val title = cursor.getString(cursor.getColumnIndex("title"))
                                        val description = cursor.getString(cursor.getColumnIndex("description"))
                                        val time = cursor.getString(cursor.getColumnIndex("dtstart"))


                                        // The title is used first and the description only when
                                        // the title is null or empty; a row with neither is
                                        // skipped. For example, an empty title with the
                                        // description Gym gives an event named Gym.
                                        when {
                                            !title.isNullOrEmpty() -> todayEvents.add(
                                                EventCalendar(
                                                    title,
                                                    time.toLong()
                                                )
                                            )
                                            !description.isNullOrEmpty() -> todayEvents.add(
                                                EventCalendar(description, time.toLong())
                                            )
                                        }
                                    }
                                }
                                cursor?.close()

                            }

                            Timber.d("getListEventCalendarInDay $todayEvents")

                            Timber.d("${manager.tag} getListEventCalendarInDay size ${todayEvents.size}")
                            if (todayEvents.isNotEmpty()) {
                                // Only one event is sent, and findNextEvent chooses it from
                                // today's list.
                                putParcelable(WeatherWidgetResultReceiver.KEY_EVENT, manager.findNextEvent(todayEvents))
                            }
                        }
                    }
                })

            }
            // runBlocking holds the looper thread until getTodayForecast returns. The forecast is
            // fetched even with no key, but it is saved and its name passed on only for a
            // non-empty key and a non-null forecast.
            CalendarManager.getCodeTwo() -> {
                manager.context?.let { context ->
                    val key = Prefs.getCurrentLocation()
                    runBlocking {
                        val todayData = context.getTodayForecast()
                        if (key.isNotEmpty()) {
                            todayData?.let { data ->
                                context.applicationContext.saveConfig(data)
                                manager.processWidgetLanguageChange(context, data.location.localizedName)
                            }
                        }
                    }
                }
            }
            CalendarManager.getCodeThree() -> {
                manager.context?.let {
                    runBlocking { }
                    // Widgets are refreshed before the stored locate location is read.
                    AppNavigator.updateWidgets(it)
                    // Throws if the stored locate location is null; an empty value starts no
                    // location work.
                    val locality = Prefs.getLocateLocation()!!
                    if (locality.isNotEmpty()) {
                        AppNavigator.updateCurrentLocation(true)
                    }
                }
            }
        }
    }
}
