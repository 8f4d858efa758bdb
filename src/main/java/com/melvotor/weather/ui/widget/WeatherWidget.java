package com.melvotor.weather.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbWeatherWidget;
import app.widget.EventCalendar;
import app.widget.WeatherWidgetResultReceiver;
import app.widget.WidgetAlarmScheduler;

import app.weather.util.AppNavigator;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.SunMoon;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J \u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bH\u0002\u00a8\u0006\f"},
        d2 = {"Lcom/melvotor/weather/ui/widget/WeatherWidget;", "Lcom/melvotor/weather/ui/widget/WeatherWidgetSimpleMode;", "()V", "createRemoteView", "Landroid/widget/RemoteViews;", "context", "Landroid/content/Context;", "bundle", "Landroid/os/Bundle;", "updateViewWidgetNormalMode", "", "remoteViews", "app_vsmartRelease"},
        k = 1,
        mv = {1, 1, 13}
)
public final class WeatherWidget extends WeatherWidgetSimpleMode {
   @Override
   public RemoteViews createRemoteView(Context context, Bundle bundle) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(bundle, "bundle");
      Boolean isLunarDateEnabled = Prefs.isLunarDateEnabled();
      if(isLunarDateEnabled == null) {
         Intrinsics.throwNpe();
      }

      RemoteViews remoteViews;
      if(isLunarDateEnabled.booleanValue()) {
         remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_lundar);
      } else {
         remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_default);
      }

      boolean isWhiteWallpaper = Prefs.isMainColorWhiteWallpaper();
      int mainColor;
      if(isWhiteWallpaper) {
         mainColor = R.color.black_trans_60;
      } else {
         mainColor = R.color.white;
      }

      Boolean lunarDateSetting = Prefs.isLunarDateEnabled();
      if(lunarDateSetting == null) {
         Intrinsics.throwNpe();
      }

      boolean isLunarDate = lunarDateSetting.booleanValue();
      boolean hasLocation = bundle.getBoolean(WeatherWidgetResultReceiver.getKeyExistLocation());
      DbWeatherWidget dbWeatherWidget = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyDataWeather());
      int airQualityIndex = 0;
      if(dbWeatherWidget != null) {
         List<DailyForecast> dailyForecasts = dbWeatherWidget.dailyForecasts;
         if(dailyForecasts != null && dailyForecasts.size() > 0) {
            List<AirAndPollen> airAndPollen = dailyForecasts.get(0).airAndPollen;
            if(airAndPollen != null && airAndPollen.size() > 0) {
               Integer value = airAndPollen.get(0).getValue();
               if(value != null) {
                  airQualityIndex = value;
               }
            }
         }
      }

      if(isLunarDate) {
         remoteViews.setViewVisibility(R.id.widget_normal_mode_lunar_layout_tv_desciption_air_quality, hasLocation ? View.VISIBLE : View.GONE);
         remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_quality_index, hasLocation ? View.VISIBLE : View.GONE);
         remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_temperature, hasLocation ? View.VISIBLE : View.GONE);
         remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_weather, hasLocation ? View.VISIBLE : View.GONE);
         remoteViews.setInt(R.id.widget_normal_mode_lunar_layout_iv_calendar, "setColorFilter", ContextCompat.getColor(context, mainColor));
         remoteViews.setInt(R.id.widget_normal_mode_lunar_layout_iv_ring, "setColorFilter", ContextCompat.getColor(context, mainColor));
         remoteViews.setInt(R.id.widget_normal_mode_lunar_layout_view_divider, "setBackgroundColor", ContextCompat.getColor(context, mainColor));
         List<DailyForecast> dailyForecasts;
         DailyForecast forecast;
         List<AirAndPollen> airAndPollen;
         AirAndPollen pollen;
         CharSequence category;
         if(dbWeatherWidget != null && (dailyForecasts = dbWeatherWidget.dailyForecasts) != null && dailyForecasts.size() > 0 && (forecast = dailyForecasts.get(0)) != null
                 && (airAndPollen = forecast.airAndPollen) != null && airAndPollen.size() > 0 && (pollen = airAndPollen.get(0)) != null) {
            category = pollen.getCategory();
         } else {
            category = null;
         }

         if(category != null && category.length() > 0) {
            remoteViews.setTextViewText(R.id.widget_normal_mode_lunar_layout_tv_desciption_air_quality, category);
            remoteViews.setTextColor(R.id.widget_normal_mode_lunar_layout_tv_desciption_air_quality, ContextCompat.getColor(context, mainColor));
         }

         DbLocation location;
         TimeZone timeZone;
         Float gmt;
         if(dbWeatherWidget != null && (location = dbWeatherWidget.location) != null && (timeZone = location.timeZone) != null) {
            gmt = timeZone.getGmtOffset();
         } else {
            gmt = null;
         }

         String lunarDate = AppNavigator.getLunarDate(gmt);
         remoteViews.setTextViewText(R.id.widget_normal_mode_lunar_layout_tv_lunar_date, lunarDate);
         remoteViews.setTextColor(R.id.widget_normal_mode_lunar_layout_tv_lunar_date, ContextCompat.getColor(context, mainColor));
         SunMoon sunMoon;
         String phase;
         if(dbWeatherWidget != null && (dailyForecasts = dbWeatherWidget.dailyForecasts) != null && dailyForecasts.size() > 0 && (forecast = dailyForecasts.get(0)) != null
                 && (sunMoon = forecast.moon) != null) {
            phase = sunMoon.getPhase();
         } else {
            phase = null;
         }

         if(phase != null) {
            remoteViews.setImageViewResource(R.id.widget_normal_mode_lunar_layout_iv_moon, AppNavigator.getMoonPhaseIconRes(phase));
         }

         remoteViews.setInt(R.id.widget_normal_mode_lunar_layout_iv_moon, "setColorFilter", ContextCompat.getColor(context, mainColor));
         EventCalendar event = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyEvent());
         if(event != null && event.name.length() > 0) {
            if(event.timeStart >= System.currentTimeMillis()) {
               WidgetAlarmScheduler.cancelSimpleModeAlarm(context);
               WidgetAlarmScheduler.scheduleSimpleModeAlarm(context, event);
            }

            remoteViews.setViewVisibility(R.id.widget_normal_mode_lunar_layout_iv_ring, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_lunar_layout_tv_event_calendar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.widget_lunar_layout_tv_event_calendar, event.name);
            remoteViews.setTextColor(R.id.widget_lunar_layout_tv_event_calendar, ContextCompat.getColor(context, mainColor));
         } else {
            remoteViews.setViewVisibility(R.id.widget_lunar_layout_tv_event_calendar, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_normal_mode_lunar_layout_iv_ring, View.GONE);
         }

         if(isWhiteWallpaper) {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, 0, 0, R.drawable.ic_location_black_small, 0);
         } else {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, 0, 0, R.drawable.ic_location_white_small, 0);
         }
      } else {
         remoteViews.setViewVisibility(R.id.widget_normal_mode_default_layout_ll_weather, hasLocation ? View.VISIBLE : View.GONE);
         remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_air_quality, AppNavigator.getAirQualityIconRes(airQualityIndex));
         remoteViews.setInt(R.id.widget_normal_mode_layout_iv_air_quality, "setColorFilter", ContextCompat.getColor(context, mainColor));
         remoteViews.setInt(R.id.widget_normal_mode_default_layout_view_divider, "setBackgroundColor", ContextCompat.getColor(context, mainColor));
         if(isWhiteWallpaper) {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, R.drawable.ic_location_black_small, 0, 0, 0);
         } else {
            remoteViews.setTextViewCompoundDrawables(R.id.widget_normal_mode_layout_tv_city, R.drawable.ic_location_white_small, 0, 0, 0);
         }
      }

      remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_ic_add_weather, hasLocation ? View.GONE : View.VISIBLE);
      remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_city, hasLocation ? View.VISIBLE : View.GONE);
      // Vietnamese puts the day before the month.
      String datePattern = "EEEE, MMM d";
      String languageTag = Locale.getDefault().toLanguageTag();
      if(languageTag.equals("vi-VN")) {
         datePattern = "EEEE, d MMM";
      }

      remoteViews.setInt(R.id.widget_normal_mode_layout_ic_add_weather, "setColorFilter", ContextCompat.getColor(context, mainColor));
      long currentTimeMillis = System.currentTimeMillis();
      DbLocation location;
      TimeZone timeZone;
      Float gmtOffset;
      if(dbWeatherWidget != null && (location = dbWeatherWidget.location) != null && (timeZone = location.timeZone) != null) {
         gmtOffset = timeZone.getGmtOffset();
      } else {
         gmtOffset = null;
      }

      remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_date, AppNavigator.formatDate(datePattern, Long.valueOf(AppNavigator.toLocalTime(currentTimeMillis, gmtOffset))));
      remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_date, ContextCompat.getColor(context, mainColor));
      int temperatureFormat = AppNavigator.getTemperatureFormatRes();
      Object[] formatArgs = new Object[1];
      DbCurrentConditions currentConditions;
      AccuUnit temperature;
      if(dbWeatherWidget != null && (currentConditions = dbWeatherWidget.currentConditions) != null) {
         temperature = currentConditions.temperature;
      } else {
         temperature = null;
      }

      formatArgs[0] = AppNavigator.getTemperatureValue(temperature);
      remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_temperature, context.getString(temperatureFormat, formatArgs));
      remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_temperature, ContextCompat.getColor(context, mainColor));
      Integer weatherIcon;
      if(dbWeatherWidget != null && (currentConditions = dbWeatherWidget.currentConditions) != null) {
         weatherIcon = currentConditions.weatherIcon;
      } else {
         weatherIcon = null;
      }

      remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_weather, AppNavigator.getWeatherIconRes(weatherIcon));
      CharSequence localizedName;
      if(dbWeatherWidget != null && (location = dbWeatherWidget.location) != null) {
         localizedName = location.localizedName;
      } else {
         localizedName = null;
      }

      String cityName;
      if(localizedName == null || localizedName.length() == 0) {
         if(dbWeatherWidget != null) {
            location = dbWeatherWidget.location;
            if(location != null) {
               cityName = location.englishName;
            } else {
               cityName = null;
            }
         } else {
            cityName = null;
         }
      } else if(dbWeatherWidget != null) {
         location = dbWeatherWidget.location;
         if(location != null) {
            cityName = location.localizedName;
         } else {
            cityName = null;
         }
      } else {
         cityName = null;
      }

      remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_city, cityName);
      remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_city, ContextCompat.getColor(context, mainColor));
      remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_quality_index, String.valueOf(airQualityIndex));
      remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_quality_index, ContextCompat.getColor(context, mainColor));
      String timeZoneName;
      if(dbWeatherWidget != null && (location = dbWeatherWidget.location) != null && (timeZone = location.timeZone) != null) {
         timeZoneName = timeZone.getName();
      } else {
         timeZoneName = null;
      }

      remoteViews.setString(R.id.widget_normal_mode_layout_tv_time, "setTimeZone", timeZoneName);
      remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_time, ContextCompat.getColor(context, mainColor));
      return remoteViews;
   }
}
