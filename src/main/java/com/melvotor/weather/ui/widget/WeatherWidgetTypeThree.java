package com.melvotor.weather.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbWeatherWidget;
import app.weather.db.HourlyForecast;
import app.widget.WeatherWidgetResultReceiver;
import app.widget.WidgetAlarmScheduler;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;

import app.logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0015\n\u0002\b\u0002\u0018\u0000 \u00182\u00020\u0001:\u0001\u0018B\u0005¢\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\"\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0002J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0016J\u001c\u0010\u0010\u001a\u00020\u000f2\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J&\u0010\u0013\u001a\u00020\u000f2\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016¨\u0006\u0019"}, d2 = {"Lcom/melvotor/weather/ui/widget/WeatherWidgetTypeThree;", "Lcom/melvotor/weather/ui/widget/WeatherWidgetSimpleMode;", "()V", "createRemoteView", "Landroid/widget/RemoteViews;", "context", "Landroid/content/Context;", "bundle", "Landroid/os/Bundle;", "createViewHourslyForecast", "hourly", "Lcom/melvotor/weather/database/DbHourlyForcecasts;", "timeZone", "Lcom/melvotor/weather/network/model/city/TimeZone;", "onDisabled", "", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "appWidgetIds", "", "Companion", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class WeatherWidgetTypeThree extends WeatherWidgetSimpleMode {

    @Override
    public RemoteViews createRemoteView(Context context, Bundle bundle) {
        DbCurrentConditions temperatureConditions;
        AccuUnit temperature;
        DbCurrentConditions iconConditions;
        Integer weatherIcon;
        int colorRes;
        boolean hasLocation = bundle.getBoolean(WeatherWidgetResultReceiver.getKeyExistLocation());
        DbWeatherWidget dbWeatherWidget = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyDataWeather());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_preview_3);
        if (Prefs.isMainColorWhiteWallpaper()) {
            colorRes = R.color.black_trans_60;
        } else {
            colorRes = R.color.white;
        }
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_ic_add_weather, hasLocation ? View.GONE : View.VISIBLE);
        remoteViews.setInt(R.id.widget_normal_mode_layout_ic_add_weather, "setColorFilter", ContextCompat.getColor(context, colorRes));
        remoteViews.setInt(R.id.widget_normal_mode_layout_tv_line, "setBackgroundColor", ContextCompat.getColor(context, colorRes));
        int hourlyVisibility = View.VISIBLE;
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_temperature, hasLocation ? View.VISIBLE : View.INVISIBLE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_unit_temperature, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_weather, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_weather_pharse, hasLocation ? View.VISIBLE : View.GONE);
        if (!hasLocation) {
            hourlyVisibility = View.GONE;
        }
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_ll_hourly_forecast, hourlyVisibility);
        DbCurrentConditions conditions = null;
        if (dbWeatherWidget == null || (temperatureConditions = dbWeatherWidget.currentConditions) == null) {
            temperature = null;
        } else {
            temperature = temperatureConditions.temperature;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_temperature, String.valueOf(AppNavigator.getTemperatureValue(temperature)));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_temperature, ContextCompat.getColor(context, colorRes));
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_unit_temperature, context.getString(AppNavigator.getTemperatureUnitRes()));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_unit_temperature, ContextCompat.getColor(context, colorRes));
        if (dbWeatherWidget == null || (iconConditions = dbWeatherWidget.currentConditions) == null) {
            weatherIcon = null;
        } else {
            weatherIcon = iconConditions.weatherIcon;
        }
        remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_weather, AppNavigator.getWeatherIconRes(weatherIcon));
        if (dbWeatherWidget != null) {
            conditions = dbWeatherWidget.currentConditions;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_weather_pharse, conditions != null ? conditions.weatherText : null);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_weather_pharse, ContextCompat.getColor(context, colorRes));
        if (dbWeatherWidget != null) {
            List<HourlyForecast> hourlyForecasts = dbWeatherWidget.hourlyForecasts;
            if (hourlyForecasts != null && hourlyForecasts.size() > 0) {
                remoteViews.removeAllViews(R.id.widget_normal_mode_layout_ll_hourly_forecast);
                int shownCount = 0;
                for (HourlyForecast hourlyForecast : hourlyForecasts) {
                    Long epochSeconds = hourlyForecast.epochDateTime;
                    long timeMillis = epochSeconds.longValue() * (long) 1000;
                    // Start of the next full hour
                    Calendar nextHour = Calendar.getInstance();
                    nextHour.set(Calendar.HOUR_OF_DAY, nextHour.get(Calendar.HOUR_OF_DAY) + 1);
                    nextHour.set(Calendar.MINUTE, 0);
                    nextHour.set(Calendar.SECOND, 0);
                    nextHour.set(Calendar.MILLISECOND, 0);
                    if (timeMillis >= nextHour.getTimeInMillis()) {
                        int nextCount = shownCount + 1;
                        // At most five upcoming hours are shown
                        if (shownCount < 5) {
                            DbLocation dbLocation = dbWeatherWidget.location;
                            TimeZone timeZone = dbLocation != null ? dbLocation.timeZone : null;
                            RemoteViews itemViews = new RemoteViews(context.getPackageName(), R.layout.item_widget_hourly_forecast);
                            int itemColorRes;
                            if (Prefs.isMainColorWhiteWallpaper()) {
                                itemColorRes = R.color.black_trans_60;
                            } else {
                                itemColorRes = R.color.white;
                            }
                            String temperatureText = context.getString(AppNavigator.getTemperatureFormatRes(), new Object[]{Integer.valueOf(AppNavigator.getTemperatureValue(hourlyForecast.temperature))});
                            int timeFormatRes;
                            if (DateFormat.is24HourFormat(context)) {
                                timeFormatRes = R.string.widget_hoursly_time_24_hours_format;
                            } else {
                                timeFormatRes = R.string.widget_hoursly_time_12_hours_format;
                            }
                            String timePattern = context.getString(timeFormatRes);
                            Locale locale = Locale.getDefault();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timePattern, locale);
                            Long forecastEpoch = hourlyForecast.epochDateTime;
                            String timeText = simpleDateFormat.format(new Date(AppNavigator.toLocalTime(forecastEpoch.longValue() * ((long) 1000), timeZone != null ? timeZone.getGmtOffset() : null)));
                            StringBuilder message = new StringBuilder();
                            message.append("add hourly forecast ");
                            message.append(timeText);
                            message.append(" ");
                            message.append(temperatureText);
                            message.append(" ");
                            message.append(hourlyForecast.weatherIcon);
                            Logger.ROOT.debug(message.toString(), new Object[0]);
                            itemViews.setTextViewText(R.id.widget_hourly_forecast_tv_temperature, temperatureText);
                            itemViews.setTextViewText(R.id.widget_hourly_forecast_tv_time, timeText);
                            itemViews.setTextColor(R.id.widget_hourly_forecast_tv_temperature, ContextCompat.getColor(context, itemColorRes));
                            itemViews.setTextColor(R.id.widget_hourly_forecast_tv_time, ContextCompat.getColor(context, itemColorRes));
                            itemViews.setImageViewResource(R.id.widget_hourly_forecast_iv_weather, AppNavigator.getWeatherIconRes(hourlyForecast.weatherIcon));
                            remoteViews.addView(R.id.widget_normal_mode_layout_ll_hourly_forecast, itemViews);
                        }
                        shownCount = nextCount;
                    }
                }
            }
        }
        return remoteViews;
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (context != null) {
            WidgetAlarmScheduler.cancelUpdate(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent != null ? intent.getAction() : null;
        if (context != null && action != null && action.equals(WidgetAlarmScheduler.UPDATE_HOURLY_FORECAST_ACTION)) {
            WidgetAlarmScheduler.cancelUpdate(context);
            WidgetAlarmScheduler.scheduleUpdate(context);
            updateAllWidget(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (context != null) {
            WidgetAlarmScheduler.cancelUpdate(context);
            WidgetAlarmScheduler.scheduleUpdate(context);
        }
    }
}
