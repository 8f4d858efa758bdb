package com.melvotor.weather.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.common.support.util.MessageBuilder;
import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbWeatherWidget;
import app.widget.EventCalendar;
import app.widget.WeatherWidgetResultReceiver;
import app.widget.WidgetAlarmScheduler;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.SunMoon;

import app.logging.Logger;

import java.util.List;
import java.util.Locale;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J \u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bH\u0002¨\u0006\f"}, d2 = {"Lcom/melvotor/weather/ui/widget/WeatherWidgetTypeTwo;", "Lcom/melvotor/weather/ui/widget/WeatherWidgetSimpleMode;", "()V", "createRemoteView", "Landroid/widget/RemoteViews;", "context", "Landroid/content/Context;", "bundle", "Landroid/os/Bundle;", "updateViewWidget", "", "remoteViews", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class WeatherWidgetTypeTwo extends WeatherWidgetSimpleMode {
    @Override
    public RemoteViews createRemoteView(Context context, Bundle bundle) {
        String localizedName;
        String cityName;
        TimeZone timeZone;
        String timeZoneName;
        DbCurrentConditions iconConditions;
        DbLocation englishNameLocation;
        DbLocation localizedNameLocation;
        DbLocation localizedLocation;
        Float gmtOffset;
        DbLocation timeZoneLocation;
        Float lunarGmtOffset;
        DbLocation offsetLocation;
        List<DailyForecast> dailyForecasts;
        DailyForecast dailyForecast;
        List<AirAndPollen> airAndPollen;
        List<DailyForecast> moonForecasts;
        DailyForecast moonForecast;
        SunMoon sunMoon;
        String phase = null;
        DbCurrentConditions temperatureConditions;
        AccuUnit temperature = null;
        Integer weatherIcon;
        StringBuilder message = MessageBuilder.startMessage("createRemoteView for widget ");
        message.append(bundle.getInt(WeatherWidgetSimpleMode.widgetIdKey));
        Logger.ROOT.debug(message.toString(), new Object[0]);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_preview_2);
        boolean whiteWallpaper = Prefs.isMainColorWhiteWallpaper();
        int colorRes;
        if (whiteWallpaper) {
            colorRes = R.color.black_trans_60;
        } else {
            colorRes = R.color.white;
        }
        boolean hasLocation = bundle.getBoolean(WeatherWidgetResultReceiver.getKeyExistLocation());
        DbWeatherWidget dbWeatherWidget = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyDataWeather());
        if (dbWeatherWidget == null || (dailyForecasts = dbWeatherWidget.dailyForecasts) == null || dailyForecasts.size() <= 0) {
            dailyForecast = null;
        } else {
            dailyForecast = dailyForecasts.get(0);
        }
        int airQuality;
        if (dailyForecast == null || (airAndPollen = dailyForecast.airAndPollen) == null || airAndPollen.size() <= 0) {
            airQuality = 0;
        } else {
            Integer value = airAndPollen.get(0).getValue();
            airQuality = value != null ? value : 0;
        }
        boolean lunarDateEnabled = Prefs.isLunarDateEnabled();
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_ic_add_weather, hasLocation ? View.GONE : View.VISIBLE);
        remoteViews.setInt(R.id.widget_normal_mode_layout_ic_add_weather, "setColorFilter", ContextCompat.getColor(context, colorRes));
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_weather, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_temperature, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_city, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_air_quality, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_view_divider, lunarDateEnabled ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_moon, lunarDateEnabled ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_lunar_date, lunarDateEnabled ? View.VISIBLE : View.GONE);
        if (dbWeatherWidget == null || (localizedLocation = dbWeatherWidget.location) == null) {
            localizedName = null;
        } else {
            localizedName = localizedLocation.localizedName;
        }
        // Fall back to the English name when no localized name is available
        if (localizedName == null || localizedName.length() == 0) {
            if (dbWeatherWidget != null) {
                englishNameLocation = dbWeatherWidget.location;
            } else {
                englishNameLocation = null;
            }
            if (englishNameLocation != null) {
                cityName = englishNameLocation.englishName;
            } else {
                cityName = null;
            }
        } else {
            if (dbWeatherWidget != null) {
                localizedNameLocation = dbWeatherWidget.location;
            } else {
                localizedNameLocation = null;
            }
            if (localizedNameLocation != null) {
                cityName = localizedNameLocation.localizedName;
            } else {
                cityName = null;
            }
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_city, cityName);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_city, ContextCompat.getColor(context, colorRes));
        if (whiteWallpaper) {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, R.drawable.ic_location_black_small, 0, 0, 0);
        } else {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, R.drawable.ic_location_white_small, 0, 0, 0);
        }
        if (dbWeatherWidget == null || (timeZoneLocation = dbWeatherWidget.location) == null) {
            timeZone = null;
        } else {
            timeZone = timeZoneLocation.timeZone;
        }
        if (timeZone != null) {
            timeZoneName = timeZone.getName();
        } else {
            timeZoneName = null;
        }
        remoteViews.setString(R.id.widget_normal_mode_layout_tv_time, "setTimeZone", timeZoneName);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_time, ContextCompat.getColor(context, colorRes));
        String language = Locale.getDefault().toLanguageTag();
        String datePattern;
        if (language.equals("vi-VN")) {
            datePattern = "d MMM";
        } else {
            datePattern = "MMM d";
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (dbWeatherWidget == null || (offsetLocation = dbWeatherWidget.location) == null || offsetLocation.timeZone == null) {
            gmtOffset = null;
        } else {
            gmtOffset = offsetLocation.timeZone.getGmtOffset();
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_date, AppNavigator.formatDate(datePattern, Long.valueOf(AppNavigator.toLocalTime(currentTimeMillis, gmtOffset))));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_date, ContextCompat.getColor(context, colorRes));
        remoteViews.setInt(R.id.widget_normal_mode_layout_iv_calendar, "setColorFilter", ContextCompat.getColor(context, colorRes));
        remoteViews.setInt(R.id.widget_normal_mode_layout_view_divider, "setBackgroundColor", ContextCompat.getColor(context, colorRes));
        if (dbWeatherWidget == null || (offsetLocation = dbWeatherWidget.location) == null || offsetLocation.timeZone == null) {
            lunarGmtOffset = null;
        } else {
            lunarGmtOffset = offsetLocation.timeZone.getGmtOffset();
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_lunar_date, AppNavigator.getLunarDate(lunarGmtOffset));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_lunar_date, ContextCompat.getColor(context, colorRes));
        if (dbWeatherWidget != null && (moonForecasts = dbWeatherWidget.dailyForecasts) != null && moonForecasts.size() > 0 && (moonForecast = moonForecasts.get(0)) != null && (sunMoon = moonForecast.moon) != null) {
            phase = sunMoon.getPhase();
        }
        if (phase != null) {
            remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_moon, AppNavigator.getMoonPhaseIconRes(phase));
        }
        remoteViews.setInt(R.id.widget_normal_mode_layout_iv_moon, "setColorFilter", ContextCompat.getColor(context, colorRes));
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_weekday, AppNavigator.formatDate("EEEE", Long.valueOf(AppNavigator.toLocalTime(currentTimeMillis, gmtOffset))));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_weekday, ContextCompat.getColor(context, colorRes));
        int temperatureFormatRes = AppNavigator.getTemperatureFormatRes();
        Object[] formatArgs = new Object[1];
        if (!(dbWeatherWidget == null || (temperatureConditions = dbWeatherWidget.currentConditions) == null)) {
            temperature = temperatureConditions.temperature;
        }
        formatArgs[0] = AppNavigator.getTemperatureValue(temperature);
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_temperature, context.getString(temperatureFormatRes, formatArgs));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_temperature, ContextCompat.getColor(context, colorRes));
        if (dbWeatherWidget == null || (iconConditions = dbWeatherWidget.currentConditions) == null) {
            weatherIcon = null;
        } else {
            weatherIcon = iconConditions.weatherIcon;
        }
        remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_weather, AppNavigator.getWeatherIconRes(weatherIcon));
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, String.valueOf(airQuality));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, ContextCompat.getColor(context, colorRes));
        remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_air_quality, AppNavigator.getAirQualityIconRes(airQuality));
        remoteViews.setInt(R.id.widget_normal_mode_layout_iv_air_quality, "setColorFilter", ContextCompat.getColor(context, colorRes));
        EventCalendar eventCalendar = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyEvent());
        boolean showEvent = true;
        if (!lunarDateEnabled || eventCalendar == null || eventCalendar.name.length() <= 0) {
            showEvent = false;
        }
        if (showEvent) {
            // Re-arm the alarm only for events that have not started yet
            if (eventCalendar.timeStart >= System.currentTimeMillis()) {
                WidgetAlarmScheduler.cancelEvent(context);
                WidgetAlarmScheduler.scheduleEvent(context, eventCalendar);
            }
            StringBuilder eventMessage = MessageBuilder.startMessage("WIDGET_WEATHER event ");
            eventMessage.append(eventCalendar.name);
            Logger.ROOT.debug(eventMessage.toString(), new Object[0]);
            remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_ring, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_event_calendar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_event_calendar, eventCalendar.name);
            remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_event_calendar, ContextCompat.getColor(context, colorRes));
            remoteViews.setInt(R.id.widget_normal_mode_layout_iv_ring, "setColorFilter", ContextCompat.getColor(context, colorRes));
        } else {
            remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_event_calendar, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_ring, View.GONE);
        }
        return remoteViews;
    }
}
