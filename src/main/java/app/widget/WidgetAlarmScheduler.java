/*
 * Schedules and cancels one-shot alarms that broadcast an update action to a widget provider class
 * at a wall-clock time. Each schedule method has a cancel partner that passes the same widget
 * class, action and request code to alarmIntent, so the cancel builds a PendingIntent matching the
 * scheduled one. Scheduling the same alarm again replaces its earlier alarm. The time comes either
 * from an event's start or from next, which rounds the device clock up to the next hour or
 * midnight.
 */
package app.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melvotor.weather.ui.widget.WeatherWidget;
import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode;
import com.melvotor.weather.ui.widget.WeatherWidgetTypeFour;
import com.melvotor.weather.ui.widget.WeatherWidgetTypeThree;
import com.melvotor.weather.ui.widget.WeatherWidgetTypeTwo;

import java.util.Calendar;

/**
 * The widgets' alarms: the next calendar event (WeatherWidget, WeatherWidgetTypeTwo), the next
 * hour (WeatherWidgetTypeThree) and the next day (WeatherWidgetTypeFour). Each sends its action to
 * the widget class that set it, whose onReceive redraws.
 */
public final class WidgetAlarmScheduler {
    public static final String UPDATE_HOURLY_FORECAST_ACTION = "vsmart.weather.action.UPDATE_HOURSLY_FORECAST";

    /**
     * Each code belongs to one schedule/cancel pair; the request code is part of the
     * PendingIntent's identity, so giving two pairs the same code and target would let one alarm
     * replace or cancel the other.
     */
    private static final int EVENT_REQUEST = 101;
    private static final int EVENT_TYPE_TWO_REQUEST = 102;
    private static final int HOURLY_REQUEST = 103;
    private static final int DAILY_REQUEST = 104;

    private WidgetAlarmScheduler() {
    }

    /** The broadcast an alarm sends; an equal one with the same request code cancels it. */
    private static PendingIntent alarmIntent(Context context, Class<?> widget, String action, int requestCode) {
        Intent intent = new Intent(context, widget);
        intent.setAction(action);
        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent rather than making a
        // second one; FLAG_IMMUTABLE stops the receiving side from changing its intent.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void schedule(Context context, Class<?> widget, String action, int requestCode, long time) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC takes wall-clock milliseconds and does not wake the device, so the alarm goes off
        // once the device is next awake, and set may deliver it late; a time already in the past
        // fires at once.
        alarmManager.set(AlarmManager.RTC, time, alarmIntent(context, widget, action, requestCode));
    }

    private static void cancel(Context context, Class<?> widget, String action, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent(context, widget, action, requestCode));
    }

    /** Start of the next full hour, or of the next day, on the device's clock. */
    private static long next(int field) {
        Calendar calendar = Calendar.getInstance();
        // Only the daily alarm clears the hour. For example, at 14:37:12 HOUR_OF_DAY gives
        // 15:00:00 the same day, and DAY_OF_MONTH on the last day of a month gives 00:00 on the
        // 1st of the next month, since Calendar.add rolls over.
        if (field == Calendar.DAY_OF_MONTH) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
        }
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(field, 1);
        return calendar.getTimeInMillis();
    }

    public static void scheduleSimpleModeAlarm(Context context, EventCalendar event) {
        schedule(context, WeatherWidget.class, WeatherWidgetSimpleMode.updateEventAction, EVENT_REQUEST, event.timeStart);
    }

    public static void cancelSimpleModeAlarm(Context context) {
        cancel(context, WeatherWidget.class, WeatherWidgetSimpleMode.updateEventAction, EVENT_REQUEST);
    }

    public static void scheduleEvent(Context context, EventCalendar event) {
        schedule(context, WeatherWidgetTypeTwo.class, WeatherWidgetSimpleMode.updateEventAction, EVENT_TYPE_TWO_REQUEST, event.timeStart);
    }

    public static void cancelEvent(Context context) {
        cancel(context, WeatherWidgetTypeTwo.class, WeatherWidgetSimpleMode.updateEventAction, EVENT_TYPE_TWO_REQUEST);
    }

    public static void scheduleUpdate(Context context) {
        schedule(context, WeatherWidgetTypeThree.class, UPDATE_HOURLY_FORECAST_ACTION, HOURLY_REQUEST, next(Calendar.HOUR_OF_DAY));
    }

    public static void cancelUpdate(Context context) {
        cancel(context, WeatherWidgetTypeThree.class, UPDATE_HOURLY_FORECAST_ACTION, HOURLY_REQUEST);
    }

    public static void scheduleDailyAlarm(Context context) {
        schedule(context, WeatherWidgetTypeFour.class, WeatherWidgetTypeFour.UPDATE_DAILY_FORECAST_ACTION, DAILY_REQUEST, next(Calendar.DAY_OF_MONTH));
    }

    public static void cancelDailyAlarm(Context context) {
        cancel(context, WeatherWidgetTypeFour.class, WeatherWidgetTypeFour.UPDATE_DAILY_FORECAST_ACTION, DAILY_REQUEST);
    }
}
