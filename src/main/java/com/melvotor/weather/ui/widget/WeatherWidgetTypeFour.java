/*
 * Builds the RemoteViews for a home-screen weather widget from a Bundle that carries a location
 * flag and a parcelable DbWeatherWidget. The view shows the date and weekday, a background chosen
 * from the current weather icon and whether it is day or night, the current temperature, icon and
 * text, and rows for up to three forecast days after today. The lifecycle overrides call the
 * superclass first and then manage a daily alarm through WidgetAlarmScheduler. When the daily
 * action arrives, onReceive reschedules that alarm and calls the inherited updateAllWidget. The
 * class keeps no state of its own, and every value comes from the bundle, Prefs or the clock.
 */
package com.melvotor.weather.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbWeatherWidget;
import app.widget.WeatherWidgetResultReceiver;
import app.widget.WidgetAlarmScheduler;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Overrides createRemoteView and the lifecycle callbacks of WeatherWidgetSimpleMode. Each callback
 * calls super before its own alarm work, so the superclass handling always runs first.
 */
public final class WeatherWidgetTypeFour extends WeatherWidgetSimpleMode {
    /**
     * onReceive compares each incoming action to this exact string. Only an intent that carries it
     * triggers the alarm reschedule and the refresh of every widget.
     */
    public static final String UPDATE_DAILY_FORECAST_ACTION = "vsmart.weather.action.UPDATE_DAILY_FORECAST";

    /**
     * A static accessor that returns the same constant. Callers can use either this method or the
     * field.
     */
    public static final String getUpdateDailyForecastAction() {
        return UPDATE_DAILY_FORECAST_ACTION;
    }

    @Override
    public RemoteViews createRemoteView(Context context, Bundle bundle) {
        // Bundle.getBoolean returns false when the key is missing, so a bundle without the flag
        // gets the no-data layout. The flag also guards every data-driven section below.
        boolean existLocation = bundle.getBoolean(WeatherWidgetResultReceiver.getKeyExistLocation());
        // This can be null when the key is missing. Because of that, every read further down
        // checks dbWeatherWidget and each nested field for null before using it.
        DbWeatherWidget dbWeatherWidget = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyDataWeather());
        RemoteViews remoteViews;
        // Both layouts receive the date and weekday text and a background. Only the data layout
        // also receives the temperature, icon, text and forecast views, so the no-data layout must
        // at least contain the date, weekday and background ids.
        if (existLocation) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_preview_4);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_preview_4_no_data);
        }
        // Only an exact "vi-VN" tag puts the day first. Any other tag, including plain "vi" or
        // "en-US", gets the month-first pattern.
        String datePattern = Locale.getDefault().toLanguageTag().equals("vi-VN") ? "d MMM yyyy" : "MMM d yyyy";

        long dateTime = System.currentTimeMillis();
        DbLocation dateLocation;
        TimeZone dateTimeZone;
        Float dateGmtOffset;
        // The offset falls back to null when the widget, its location or its time zone is missing.
        // toLocalTime then receives null, and AppNavigator decides how that is handled.
        if (dbWeatherWidget != null && (dateLocation = dbWeatherWidget.location) != null
                && (dateTimeZone = dateLocation.timeZone) != null) {
            dateGmtOffset = dateTimeZone.getGmtOffset();
        } else {
            dateGmtOffset = null;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_date,
                AppNavigator.formatDate(datePattern, Long.valueOf(AppNavigator.toLocalTime(dateTime, dateGmtOffset))));

        // Repeats the offset lookup from the date line and reads the clock again. The "EEEE"
        // pattern asks formatDate for the full weekday name.
        long weekdayTime = System.currentTimeMillis();
        DbLocation weekdayLocation;
        TimeZone weekdayTimeZone;
        Float weekdayGmtOffset;
        if (dbWeatherWidget != null && (weekdayLocation = dbWeatherWidget.location) != null
                && (weekdayTimeZone = weekdayLocation.timeZone) != null) {
            weekdayGmtOffset = weekdayTimeZone.getGmtOffset();
        } else {
            weekdayGmtOffset = null;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_weekday,
                AppNavigator.formatDate("EEEE", Long.valueOf(AppNavigator.toLocalTime(weekdayTime, weekdayGmtOffset))));

        // Daytime lies between today's sunrise and sunset; without forecast data it counts as day.
        boolean isDayTime;
        // A null widget or an empty forecast list leaves isDayTime true. Only the first forecast
        // entry is treated as today.
        if (dbWeatherWidget != null) {
            List<DailyForecast> dailyForecasts = dbWeatherWidget.dailyForecasts;
            if (dailyForecasts != null && dailyForecasts.size() > 0) {
                DailyForecast today = dailyForecasts.get(0);
                // The epoch values from SunMoon are compared in seconds, so the clock is divided
                // by 1000 to match them.
                long nowSeconds = System.currentTimeMillis() / 1000;
                SunMoon sunRise = today.sun;
                Long epochRise;
                long riseTime;
                if (sunRise != null && (epochRise = sunRise.getEpochRise()) != null) {
                    riseTime = epochRise;
                } else {
                    // A missing sunrise becomes 0, so any current time counts as after sunrise.
                    riseTime = 0L;
                }
                if (nowSeconds >= riseTime) {
                    SunMoon sunSet = today.sun;
                    Long epochSet;
                    long setTime;
                    if (sunSet != null && (epochSet = sunSet.getEpochSet()) != null) {
                        setTime = epochSet;
                    } else {
                        // A missing sunset becomes Long.MAX_VALUE, so the sunset test always
                        // passes. Both boundaries are inclusive. For example, with rise 1000 and
                        // set 5000, now 3000 is day and now 6000 is night.
                        setTime = Long.MAX_VALUE;
                    }
                    isDayTime = nowSeconds <= setTime;
                } else {
                    isDayTime = false;
                }
            } else {
                isDayTime = true;
            }
        } else {
            isDayTime = true;
        }

        if (existLocation) {
            // This default stays in place when the icon is null or matches no case. In the day
            // switch code 33 has no case, so it keeps this default. In the night switch code 33
            // has its own night variant.
            int backgroundRes = R.drawable.ic_bg_widget_33;
            DbCurrentConditions currentConditions;
            Integer weatherIcon;
            if (dbWeatherWidget != null && (currentConditions = dbWeatherWidget.currentConditions) != null) {
                weatherIcon = currentConditions.weatherIcon;
            } else {
                weatherIcon = null;
            }
            if (weatherIcon != null) {
                // Each switch groups icon codes that share one background. Codes 34, 1, 2, 3, 5,
                // 14, 17, 21 and 37 map to the same drawable in both branches. A new code must be
                // added to both switches, or it falls back to the default.
                if (isDayTime) {
                    switch (weatherIcon) {
                        case 7:
                        case 36:
                            backgroundRes = R.drawable.ic_bg_widget_7_36_day;
                            break;
                        case 34:
                            backgroundRes = R.drawable.ic_bg_widget_34;
                            break;
                        case 35:
                        case 6:
                        case 38:
                        case 4:
                            backgroundRes = R.drawable.ic_bg_widget_35_6_38_4_day;
                            break;
                        case 3:
                        case 2:
                        case 5:
                            backgroundRes = R.drawable.ic_bg_widget_3_2_5;
                            break;
                        case 21:
                            backgroundRes = R.drawable.ic_bg_widget_21;
                            break;
                        case 17:
                            backgroundRes = R.drawable.ic_bg_widget_17;
                            break;
                        case 14:
                            backgroundRes = R.drawable.ic_bg_widget_14;
                            break;
                        case 12:
                        case 13:
                        case 39:
                        case 40:
                            backgroundRes = R.drawable.ic_bg_widget_12_13_39_40_day;
                            break;
                        case 1:
                            backgroundRes = R.drawable.ic_bg_widget_1;
                            break;
                        case 25:
                            backgroundRes = R.drawable.ic_bg_widget_25_day;
                            break;
                        case 32:
                            backgroundRes = R.drawable.ic_bg_widget_32_day;
                            break;
                        case 26:
                            backgroundRes = R.drawable.ic_bg_widget_26_day;
                            break;
                        case 19:
                        case 20:
                        case 43:
                            backgroundRes = R.drawable.ic_bg_widget_19_20_43_day;
                            break;
                        case 18:
                            backgroundRes = R.drawable.ic_bg_widget_18_day;
                            break;
                        case 22:
                        case 23:
                        case 44:
                            backgroundRes = R.drawable.ic_bg_widget_22_23_44_day;
                            break;
                        case 29:
                            backgroundRes = R.drawable.ic_bg_widget_29_day;
                            break;
                        case 11:
                            backgroundRes = R.drawable.ic_bg_widget_11_day;
                            break;
                        case 30:
                            backgroundRes = R.drawable.ic_bg_widget_30_day;
                            break;
                        case 8:
                            backgroundRes = R.drawable.ic_bg_widget_8_day;
                            break;
                        case 31:
                        case 24:
                            backgroundRes = R.drawable.ic_bg_widget_31_24_day;
                            break;
                        case 37:
                            backgroundRes = R.drawable.ic_bg_widget_37;
                            break;
                        case 41:
                        case 42:
                        case 16:
                            backgroundRes = R.drawable.ic_bg_widget_16_41_42_day;
                            break;
                        case 15:
                            backgroundRes = R.drawable.ic_bg_widget_15_day;
                            break;
                        default:
                            break;
                    }
                } else {
                    // Mirrors the day switch case for case and adds code 33. Each shared group
                    // points to its night drawable where one exists.
                    switch (weatherIcon) {
                        case 33:
                            backgroundRes = R.drawable.ic_bg_widget_33_night;
                            break;
                        case 7:
                        case 36:
                            backgroundRes = R.drawable.ic_bg_widget_7_36_night;
                            break;
                        case 34:
                            backgroundRes = R.drawable.ic_bg_widget_34;
                            break;
                        case 35:
                        case 6:
                        case 38:
                        case 4:
                            backgroundRes = R.drawable.ic_bg_widget_35_6_38_4_night;
                            break;
                        case 3:
                        case 2:
                        case 5:
                            backgroundRes = R.drawable.ic_bg_widget_3_2_5;
                            break;
                        case 21:
                            backgroundRes = R.drawable.ic_bg_widget_21;
                            break;
                        case 17:
                            backgroundRes = R.drawable.ic_bg_widget_17;
                            break;
                        case 14:
                            backgroundRes = R.drawable.ic_bg_widget_14;
                            break;
                        case 12:
                        case 13:
                        case 39:
                        case 40:
                            backgroundRes = R.drawable.ic_bg_widget_12_12_39_40_night;
                            break;
                        case 1:
                            backgroundRes = R.drawable.ic_bg_widget_1;
                            break;
                        case 25:
                            backgroundRes = R.drawable.ic_bg_widget_25_night;
                            break;
                        case 32:
                            backgroundRes = R.drawable.ic_bg_widget_32_night;
                            break;
                        case 26:
                            backgroundRes = R.drawable.ic_bg_widget_26_night;
                            break;
                        case 19:
                        case 20:
                        case 43:
                            backgroundRes = R.drawable.ic_bg_widget_19_20_43_night;
                            break;
                        case 18:
                            backgroundRes = R.drawable.ic_bg_widget_18_night;
                            break;
                        case 22:
                        case 23:
                        case 44:
                            backgroundRes = R.drawable.ic_bg_widget_22_23_44_night;
                            break;
                        case 29:
                            backgroundRes = R.drawable.ic_bg_widget_29_night;
                            break;
                        case 11:
                            backgroundRes = R.drawable.ic_bg_widget_11_night;
                            break;
                        case 30:
                            backgroundRes = R.drawable.ic_bg_widget_30_night;
                            break;
                        case 8:
                            backgroundRes = R.drawable.ic_bg_widget_8_night;
                            break;
                        case 31:
                        case 24:
                            backgroundRes = R.drawable.ic_bg_widget_31_24_night;
                            break;
                        case 37:
                            backgroundRes = R.drawable.ic_bg_widget_37;
                            break;
                        case 41:
                        case 42:
                        case 16:
                            backgroundRes = R.drawable.ic_bg_widget_16_41_42_night;
                            break;
                        case 15:
                            backgroundRes = R.drawable.ic_bg_widget_15_night;
                            break;
                        default:
                            break;
                    }
                }
            }
            // Sets the view's background through setBackgroundResource. The no-data branch below
            // instead sets the image source of the same view with setImageViewResource.
            remoteViews.setInt(R.id.widget_normal_mode_layout_iv_background, "setBackgroundResource", backgroundRes);
        } else {
            remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_background,
                    R.drawable.background_widget_preview_4);
        }

        // The current conditions and the forecast rows are filled only when a location exists. The
        // no-data layout ends with just the date, weekday and background set.
        if (existLocation) {
            DbCurrentConditions temperatureConditions;
            AccuUnit temperature;
            if (dbWeatherWidget != null && (temperatureConditions = dbWeatherWidget.currentConditions) != null) {
                temperature = temperatureConditions.temperature;
            } else {
                temperature = null;
            }
            // getTemperatureValue receives the temperature even when it is null. The unit label
            // goes into its own text view from getTemperatureUnitRes.
            remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_temperature,
                    String.valueOf(AppNavigator.getTemperatureValue(temperature)));
            remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_unit_temperature,
                    context.getString(AppNavigator.getTemperatureUnitRes()));
            DbCurrentConditions iconConditions;
            Integer currentIcon;
            if (dbWeatherWidget != null && (iconConditions = dbWeatherWidget.currentConditions) != null) {
                currentIcon = iconConditions.weatherIcon;
            } else {
                currentIcon = null;
            }
            // The current icon code may be null here, and it is passed as-is to getWeatherIconRes.
            remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_weather,
                    AppNavigator.getWeatherIconRes(currentIcon));
            DbCurrentConditions textConditions;
            String weatherText;
            if (dbWeatherWidget != null && (textConditions = dbWeatherWidget.currentConditions) != null) {
                weatherText = textConditions.weatherText;
            } else {
                weatherText = null;
            }
            // A null weather text is passed straight to setTextViewText.
            remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_weather_pharse, weatherText);
            if (dbWeatherWidget != null) {
                List<DailyForecast> dailyForecasts = dbWeatherWidget.dailyForecasts;
                if (dailyForecasts != null && dailyForecasts.size() > 0) {
                    // Clearing the container before appending keeps rows from piling up when the
                    // widget is rebuilt. This only happens when the list is non-empty, so an empty
                    // list leaves whatever the layout already holds.
                    remoteViews.removeAllViews(R.id.widget_normal_mode_layout_ll_forecast);
                    // Counts the forecasts that fall after the cutoff. Only counts 0, 1 and 2 add
                    // a row, but the loop still walks the whole list.
                    int index = 0;
                    for (DailyForecast dailyForecast : dailyForecasts) {
                        // epochDate is in seconds and is multiplied by 1000 before it is compared
                        // with the Calendar's millisecond cutoff.
                        long epochDate = dailyForecast.epochDate;
                        long millisPerSecond = 1000;
                        // Start of tomorrow: only forecasts after today are shown, at most three.
                        Calendar calendar = Calendar.getInstance();
                        // A lenient Calendar rolls hour 24 over to 00:00 of the next day, so this is
                        // the start of tomorrow in the device's time zone, not the location's. For
                        // example, at 15:00 on the 3rd the cutoff is 00:00 on the 4th.
                        calendar.set(Calendar.HOUR_OF_DAY, 24);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        // The comparison is strict, so a forecast dated exactly at the cutoff is
                        // skipped. For example, with entries for today and the next four days,
                        // today is skipped, the next three become rows 0 to 2, and the fourth
                        // reaches index 3 and is not shown.
                        if (epochDate * millisPerSecond > calendar.getTimeInMillis()) {
                            int nextIndex = index + 1;
                            if (index < 3) {
                                DbLocation location = dbWeatherWidget.location;
                                TimeZone timeZone;
                                if (location != null) {
                                    timeZone = location.timeZone;
                                } else {
                                    timeZone = null;
                                }
                                RemoteViews itemViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_daily_forecast);
                                // A new formatter is built for each row, using the default locale
                                // and the device's default time zone. Any shift to the location's
                                // time comes from toLocalTime.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                                long localTime = AppNavigator.toLocalTime(millisPerSecond * dailyForecast.epochDate.longValue(),
                                        timeZone != null ? timeZone.getGmtOffset() : null);
                                String weekday = simpleDateFormat.format(new Date(localTime));
                                int temperatureFormatRes = AppNavigator.getTemperatureFormatRes();
                                MaxMinUnitValue minRange = dailyForecast.temperature;
                                UnitValue minimum;
                                if (minRange != null) {
                                    minimum = minRange.getMinimum();
                                } else {
                                    minimum = null;
                                }
                                MaxMinUnitValue maxRange = dailyForecast.temperature;
                                UnitValue maximum;
                                if (maxRange != null) {
                                    maximum = maxRange.getMaximum();
                                } else {
                                    maximum = null;
                                }
                                String temperatureUnit = Prefs.getTemperatureUnit();
                                // Declared outside the unit branches and defaulted to 0.0, so a
                                // missing maximum enters the average as zero.
                                double maximumValue = 0.0;
                                int temperatureValue;
                                // In Celsius the row shows the rounded mean of minimum and
                                // maximum. For example, 18.0 and 25.0 average to 21.5, and
                                // roundToInt gives 22. A missing minimum also counts as 0.0, so a
                                // minimum of null and a maximum of 25.0 give 12.5, which rounds to
                                // 13.
                                if (Intrinsics.areEqual(temperatureUnit, Prefs.getCelsiusValue())) {
                                    Double value;
                                    double minimumValue;
                                    if (minimum != null && (value = minimum.getValue()) != null) {
                                        minimumValue = value;
                                    } else {
                                        minimumValue = 0.0;
                                    }
                                    if (maximum != null) {
                                        Double value1 = maximum.getValue();
                                        if (value1 != null) {
                                            maximumValue = value1;
                                        }
                                    }
                                    temperatureValue = MathKt.roundToInt((minimumValue + maximumValue) / 2);
                                } else if (Intrinsics.areEqual(temperatureUnit, Prefs.getFahrenheitValue())) {
                                    Double value;
                                    double minimumValue;
                                    if (minimum != null && (value = minimum.getValue()) != null) {
                                        minimumValue = value;
                                    } else {
                                        minimumValue = 0.0;
                                    }
                                    if (maximum != null) {
                                        Double value1 = maximum.getValue();
                                        if (value1 != null) {
                                            maximumValue = value1;
                                        }
                                    }
                                    temperatureValue = AppNavigator.convertTemperature((minimumValue + maximumValue) / 2);
                                } else if (minimum != null) {
                                    Double value = minimum.getValue();
                                    if (value != null) {
                                        temperatureValue = MathKt.roundToInt(value.doubleValue());
                                    } else {
                                        // Below absolute zero: marks a missing temperature
                                        temperatureValue = AppNavigator.NO_TEMPERATURE;
                                    }
                                } else {
                                    // NO_TEMPERATURE is used here for the same reason as above: no
                                    // minimum exists for the fallback unit.
                                    temperatureValue = AppNavigator.NO_TEMPERATURE;
                                }
                                // temperatureFormatRes is a format string that takes the
                                // integer temperature as its only argument.
                                String temperatureText = context.getString(temperatureFormatRes, temperatureValue);
                                // Logs each added row with its weekday and formatted temperature.
                                // The empty array means no format arguments are passed.
                                Logger.ROOT.debug("add daily forecast " + weekday + " " + temperatureText, new Object[0]);
                                itemViews.setTextViewText(R.id.widget_daily_forecast_itm_tv_weekdays, weekday);
                                itemViews.setTextViewText(R.id.widget_daily_forecast_itm_tv_temperature, temperatureText);
                                DayNight day = dailyForecast.day;
                                // Uses the daytime icon of the forecast. A missing day part passes
                                // null to getWeatherIconRes.
                                itemViews.setImageViewResource(R.id.widget_daily_forecast_itm_iv_weather,
                                        AppNavigator.getWeatherIconRes(day != null ? day.getIcon() : null));
                                // Rows are appended in list order, so the forecast list's order
                                // decides the row order.
                                remoteViews.addView(R.id.widget_normal_mode_layout_ll_forecast, itemViews);
                            }
                            // index advances only for forecasts after the cutoff, so skipped past
                            // entries do not use up any of the three slots.
                            index = nextIndex;
                        }
                    }
                }
            }
        }
        // The same RemoteViews object is returned on both layout paths. On the no-data path it
        // holds only the date, weekday and background.
        return remoteViews;
    }

    /**
     * Runs the superclass handling first. It then cancels the daily alarm, but only when a context
     * is given.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (context != null) {
            WidgetAlarmScheduler.cancelDailyAlarm(context);
        }
    }

    /**
     * The superclass processes every broadcast first. Only the daily forecast action cancels the
     * alarm, schedules it again and then redraws every widget through the inherited
     * updateAllWidget.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null && context != null && Intrinsics.areEqual(intent.getAction(), UPDATE_DAILY_FORECAST_ACTION)) {
            WidgetAlarmScheduler.cancelDailyAlarm(context);
            WidgetAlarmScheduler.scheduleDailyAlarm(context);
            updateAllWidget(context);
        }
    }

    /**
     * On each system update the superclass runs first. When a context is given, the daily alarm is
     * then cancelled and scheduled again with the same pair of calls used in onReceive.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (context != null) {
            WidgetAlarmScheduler.cancelDailyAlarm(context);
            WidgetAlarmScheduler.scheduleDailyAlarm(context);
        }
    }
}
