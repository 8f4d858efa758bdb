/*
 * Builds the RemoteViews for one style of home-screen weather widget from a Bundle that carries a
 * "location exists" flag and a parcelable DbWeatherWidget record. The flag picks between an
 * add-weather icon and the weather views. The record supplies city name, local date, temperature,
 * icon, condition text and an air-quality number, each falling back to null or zero when a link in
 * the data is missing. Every text view and the add icon are tinted with one color, chosen by a
 * wallpaper preference.
 */
package com.melvotor.weather.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbWeatherWidget;
import app.widget.WeatherWidgetResultReceiver;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.daily.AirAndPollen;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class WeatherWidgetTypeFive extends WeatherWidgetSimpleMode {
    /**
     * Reads everything from the bundle and returns a fresh RemoteViews each call. A missing record
     * leaves the views filled with nulls, a zero AQI and the current date without a location
     * offset.
     */
    @Override
    public RemoteViews createRemoteView(Context context, Bundle bundle) {
        TimeZone timeZone;
        DbLocation dbLocation;
        int color;
        List<DailyForecast> dailyForecasts;
        List<AirAndPollen> airAndPollen;
        Integer aqiValue;
        String cityName;
        // The only local given a starting value, because it is assigned only inside a branch; the
        // other locals are assigned within conditional expressions before use.
        String weatherText = null;
        Timber.d("createRemoteView for widget " + bundle.getInt(widgetIdKey), new Object[0]);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_normal_mode_preview_5);
        boolean hasLocation = bundle.getBoolean(WeatherWidgetResultReceiver.getKeyExistLocation());
        DbWeatherWidget dbWeatherWidget = bundle.getParcelable(WeatherWidgetResultReceiver.getKeyDataWeather());
        // Holds a color resource id, not a color value, so each use resolves it through
        // ContextCompat.getColor against the given context.
        if (Prefs.isMainColorWhiteWallpaper()) {
            color = R.color.black_trans_60;
        } else {
            color = R.color.white;
        }
        // Stays 0 unless every step of the chain below succeeds: record, its daily list, the first
        // day, that day's air-and-pollen list, its first entry and that entry's value. For example
        // an empty daily list shows "0".
        int aqi = 0;
        if (!(dbWeatherWidget == null || (dailyForecasts = dbWeatherWidget.dailyForecasts) == null || dailyForecasts.size() <= 0 || (airAndPollen = dailyForecasts.get(0).airAndPollen) == null || airAndPollen.size() <= 0 || (aqiValue = airAndPollen.get(0).getValue()) == null)) {
            // Unboxing is reached only after the value was checked against null in the condition
            // above.
            aqi = aqiValue;
        }
        // The add-weather icon is shown only when there is no location, and the weather views
        // below are shown only when there is one, so exactly one of the two groups is visible.
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_ic_add_weather, hasLocation ? View.GONE : View.VISIBLE);
        // Tints the add icon by invoking setColorFilter on the remote ImageView with the resolved
        // color.
        remoteViews.setInt(R.id.widget_normal_mode_layout_ic_add_weather, "setColorFilter", ContextCompat.getColor(context, color));
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_iv_weather, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_weather_pharse, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_temperature, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_city, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_title_aqi, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, hasLocation ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.widget_normal_mode_layout_tv_title_city, hasLocation ? View.VISIBLE : View.GONE);
        if (dbWeatherWidget != null) {
            dbLocation = dbWeatherWidget.location;
        } else {
            dbLocation = null;
        }
        // Both name lookups tolerate a null location, so cityName can end up null and the city
        // view is then given null text.
        String localizedName = dbLocation != null ? dbLocation.localizedName : null;
        // Fall back to the English name when there is no localized one
        if (localizedName == null || localizedName.length() == 0) {
            cityName = dbLocation != null ? dbLocation.englishName : null;
        } else {
            cityName = localizedName;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_city, cityName);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_city, ContextCompat.getColor(context, color));
        // Only the exact "vi-VN" tag puts the day number before the month; every other locale,
        // including plain "vi", gets month first.
        String datePattern = Locale.getDefault().toLanguageTag().equals("vi-VN") ? "EEE, d MMM" : "EEE, MMM d";
        // Shifts the current time by the location's GMT offset before formatting; a missing
        // location or time zone passes null as the offset.
        String date = AppNavigator.formatDate(datePattern, Long.valueOf(AppNavigator.toLocalTime(System.currentTimeMillis(), (dbLocation == null || (timeZone = dbLocation.timeZone) == null) ? null : timeZone.getGmtOffset())));
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_date, date);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_date, ContextCompat.getColor(context, color));
        DbCurrentConditions currentConditions = dbWeatherWidget != null ? dbWeatherWidget.currentConditions : null;
        AccuUnit temperature = currentConditions != null ? currentConditions.temperature : null;
        // The single format argument is the temperature value from a possibly null unit, filled
        // into the widget_temperature_format string.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = AppNavigator.getTemperatureValue(temperature);
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_temperature, context.getString(R.string.widget_temperature_format, formatArgs));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_temperature, ContextCompat.getColor(context, color));
        // A null icon is passed through when there are no current conditions, leaving the choice
        // of fallback image to getWeatherIconRes.
        remoteViews.setImageViewResource(R.id.widget_normal_mode_layout_iv_weather, AppNavigator.getWeatherIconRes(currentConditions != null ? currentConditions.weatherIcon : null));
        if (currentConditions != null) {
            weatherText = currentConditions.weatherText;
        }
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_weather_pharse, weatherText);
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_weather_pharse, ContextCompat.getColor(context, color));
        // The AQI prints as a bare integer, so missing data shows as "0" rather than blank.
        remoteViews.setTextViewText(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, String.valueOf(aqi));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_aqi_and_pharse, ContextCompat.getColor(context, color));
        // The title labels only get their tint here; the time title and the date view have no
        // visibility set in this method and keep their layout defaults.
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_title_aqi, ContextCompat.getColor(context, color));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_title_city, ContextCompat.getColor(context, color));
        remoteViews.setTextColor(R.id.widget_normal_mode_layout_tv_title_time, ContextCompat.getColor(context, color));
        return remoteViews;
    }
}
