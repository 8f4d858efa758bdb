package app.weather.util;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.location.search.AccuRepository;
import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;

import com.melvotor.weather.R;
import com.melvotor.weather.WeatherApplication;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.util.refresh.RefreshDataWorker;
import com.melvotor.weather.util.refresh.WidgetDataWorker;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import weather.model.location.CityLocation;

/** The app's shared helpers, called by screens, widgets and workers. */
public final class AppNavigator {

    /** Below absolute zero: marks a missing temperature. */
    public static final int NO_TEMPERATURE = -274;

    /**
     * Indexed by weatherGroup, so the order must match groups 0 to 8 there. WEATHER_ANIMATIONS
     * keeps the same order.
     */
    private static final int[] WEATHER_ICONS = {R.drawable.ic_weather_clear, R.drawable.ic_weather_partly_cloudy,
            R.drawable.ic_weather_cloudy, R.drawable.ic_weather_fog, R.drawable.ic_weather_rain,
            R.drawable.ic_weather_thunderstorm, R.drawable.ic_weather_snow, R.drawable.ic_weather_ice,
            R.drawable.ic_weather_wind};

    /**
     * Same order and length as WEATHER_ICONS. Both need nine entries because weatherGroup returns
     * up to 8.
     */
    private static final int[] WEATHER_ANIMATIONS = {R.raw.weather_clear, R.raw.weather_partly_cloudy,
            R.raw.weather_cloudy, R.raw.weather_fog, R.raw.weather_rain, R.raw.weather_thunderstorm,
            R.raw.weather_snow, R.raw.weather_ice, R.raw.weather_wind};

    /**
     * Volatile so a thread outside the lock sees a fully built repository, not a partly
     * constructed one.
     */
    private static volatile AccuRepository accuRepository;

    private AppNavigator() {
    }

    /** The weather repository the app shares. */
    public static AccuRepository getInstance(Context context) {
        // The first check skips the lock once the repository exists. The second check, under the
        // lock, stops two threads from both building one.
        if (accuRepository == null) {
            synchronized (AppNavigator.class) {
                if (accuRepository == null) {
                    // Keeps the application context, so a screen's context is not held after that
                    // screen ends.
                    accuRepository = new AccuRepository(context.getApplicationContext());
                }
            }
        }
        return accuRepository;
    }

    /** A city as its saved row; a city not saved yet is added now, with no weather stored. */
    public static DbLocation toDbLocation(CityLocation city) {
        // A null addedTimeStamp becomes now. lastTimeUpdate 0, an empty language and metric true
        // mark a row that has no weather yet.
        return new DbLocation(city.key, city.type, city.rank, city.localizedName, city.englishName,
                city.primaryPostalCode, city.region, city.country, city.administrativeArea, city.timeZone,
                city.geoPosition, city.addedTimeStamp != null ? city.addedTimeStamp : System.currentTimeMillis(),
                0L, "", true);
    }

    public static ParameterizedType parameterizedType(Class<?> rawType, Type[] typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The language the app's configuration shows, as the weather API's language parameter. */
    public static String getLanguageTag(Context context) {
        // Only the first locale in the configuration's list is used.
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).toLanguageTag();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as unavailable.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Volatile because these flags are set and read from different threads.
     */
    private static volatile boolean locationUpdated;
    private static volatile boolean forceRefresh;

    /** Marks that the located city has just been saved with its weather. */
    public static void setLocationUpdated(boolean value) {
        locationUpdated = value;
    }

    /** Marks that the next weather load should go to the server. */
    public static void setForceRefresh(boolean value) {
        forceRefresh = value;
    }

    /** Whether a forced load was asked for since the last call; the request is used up. */
    public static boolean takeForceRefresh() {
        // The value is read before it is cleared, so one request is reported to one caller.
        boolean value = forceRefresh;
        forceRefresh = false;
        return value;
    }

    /** Drops the shared weather repository, so the next getInstance builds a fresh one. */
    public static void clearCache() {
        // Uses the same lock as getInstance, so the reset cannot interleave with a build in
        // progress.
        synchronized (AppNavigator.class) {
            accuRepository = null;
        }
    }

    /** Celsius to Fahrenheit, rounded. */
    public static int convertTemperature(double celsius) {
        // Example: 20 gives 68, -40 gives -40, and 36.6 gives 97.88, which rounds to 98.
        return (int) Math.round(celsius * 9 / 5 + 32);
    }

    /** The temperature in the chosen unit, rounded; NO_TEMPERATURE when there is none. */
    public static int getTemperatureValue(AccuUnit temperature) {
        // Picks the API's own imperial or metric value; nothing is converted here.
        UnitValue value = temperature == null ? null : isFahrenheit() ? temperature.getImperial() : temperature.getMetric();
        // Math.round rounds halves up: 21.5 gives 22 and -0.5 gives 0.
        return value == null || value.getValue() == null ? NO_TEMPERATURE : (int) Math.round(value.getValue());
    }

    /** A stored (metric) value in the chosen unit, rounded; NO_TEMPERATURE when there is none. */
    public static int getTemperatureValue(UnitValue temperature) {
        if (temperature == null || temperature.getValue() == null) {
            return NO_TEMPERATURE;
        }
        // Stored values are metric, so Fahrenheit is converted here instead of picked.
        return isFahrenheit() ? convertTemperature(temperature.getValue()) : (int) Math.round(temperature.getValue());
    }

    private static boolean isFahrenheit() {
        // Any unit setting other than the Fahrenheit value counts as Celsius.
        return Prefs.getFahrenheitValue().equals(Prefs.getTemperatureUnit());
    }

    /** A format string taking the rounded temperature. */
    public static int getTemperatureFormatRes() {
        return R.string.widget_temperature_format;
    }

    /**
     * Shifts a time so that, shown in the device's time zone, it reads as the local time of a city
     * with the given GMT offset in hours; a null offset leaves it unchanged.
     */
    public static long toLocalTime(long time, Float gmtOffset) {
        if (gmtOffset == null) {
            return time;
        }
        // Example: offset 7 with the device at UTC+1 adds 7h and takes off 1h, so the net shift is
        // 6h. An offset of 5.5 gives 19800000 ms. getOffset includes daylight saving at that
        // instant.
        return time + (long) (gmtOffset * 3600000) - TimeZone.getDefault().getOffset(time);
    }

    public static String formatDate(String pattern, Long time) {
        // A new formatter on every call, because SimpleDateFormat must not be shared across
        // threads. time must not be null, since it is unboxed.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Today's lunar date, "day/month", for a city with the given GMT offset. */
    public static String getLunarDate(Float gmtOffset) {
        Calendar today = Calendar.getInstance();
        // The shifted time is read in the device zone, so the calendar fields give the city's
        // date.
        today.setTimeInMillis(toLocalTime(System.currentTimeMillis(), gmtOffset));
        // Calendar.MONTH starts at 0, hence the +1.
        int[] lunar = LunarCalendar.dayAndMonth(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR));
        // Example: lunar day 15 of month 8 gives "15/8".
        return lunar[0] + "/" + lunar[1];
    }

    /** The page's lunar date line: today's lunar date in the city's time zone, when the setting shows it. */
    public static void bindWeatherInfo(TextView view, DbCurrentConditions conditions, DbLocation location,
                                       DailyForecast today) {
        // Without a time zone the offset is null, so the device's own date is used.
        Float gmtOffset = location != null && location.timeZone != null ? location.timeZone.getGmtOffset() : null;
        // A null setting counts as off. The text is then emptied, so a reused view drops its old
        // line.
        view.setText(Boolean.TRUE.equals(Prefs.isLunarDateEnabled())
                ? view.getContext().getString(R.string.dashboard_header_lunar_date, getLunarDate(gmtOffset)) : "");
    }

    public static void bindLocationName(TextView view, DbLocation location) {
        // A null location leaves the view's current text unchanged.
        if (location != null) {
            view.setText(location.localizedName);
        }
    }

    /** The day's highest temperature in the chosen unit. */
    public static void bindDailyForecast(TextView view, DailyForecast day) {
        // A missing day or temperature shows the invalid-value placeholder.
        setTemperature(view, day == null || day.temperature == null ? null : day.temperature.getMaximum(),
                view.getContext().getString(R.string.dashboard_invalid_value_holder));
    }

    /** The day's lowest temperature in the chosen unit. */
    public static void bindDailyForecastDetail(TextView view, DailyForecast day) {
        setTemperature(view, day == null || day.temperature == null ? null : day.temperature.getMinimum(),
                view.getContext().getString(R.string.dashboard_invalid_value_holder));
    }

    /** A time as hours and minutes of the device's clock. */
    public static String formatTime(Long time) {
        // A 24-hour clock in the device zone. Shift the time with toLocalTime first to show a
        // city's time.
        return formatDate("HH:mm", time);
    }

    /** The drawable for a weather icon number. */
    public static int getWeatherIconRes(Integer icon) {
        // weatherGroup only returns 0 to 8, so the index is always within the array.
        return WEATHER_ICONS[weatherGroup(icon)];
    }

    /** The Lottie raw file for a weather icon number. */
    public static int getWeatherAnimationRes(Integer icon) {
        return WEATHER_ANIMATIONS[weatherGroup(icon)];
    }

    private static int weatherGroup(Integer icon) {
        // With no icon number, the clear-weather resources are shown.
        if (icon == null) {
            return 0;
        }
        // The result indexes WEATHER_ICONS and WEATHER_ANIMATIONS. Any number not listed falls to
        // group 0.
        switch (icon) {
            case 3: case 4: case 5: case 6: case 35: case 36: case 37: case 38:
                return 1;
            case 7: case 8:
                return 2;
            case 11:
                return 3;
            case 12: case 13: case 14: case 18: case 39: case 40:
                return 4;
            case 15: case 16: case 17: case 41: case 42:
                return 5;
            case 19: case 20: case 21: case 22: case 23: case 29: case 43: case 44:
                return 6;
            case 24: case 25: case 26: case 31:
                return 7;
            case 32:
                return 8;
            default:
                return 0;
        }
    }

    /** Asks every widget of the app to redraw (WeatherWidgetSimpleMode.onReceive, refreshKey). */
    public static void updateWidgets(Context context) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Limited to this package, so only the app's own widget receivers get it.
        intent.setPackage(context.getPackageName());
        intent.putExtra("key_refresh", true);
        context.sendBroadcast(intent);
    }

    /** Name of the widgets' located-city work (WidgetDataWorker). */
    public static final String WIDGET_LOCATION_WORK = "widget_location";

    /**
     * Runs WidgetDataWorker to find the device's city again; while one runs, it is restarted only
     * when force is set.
     */
    public static void updateCurrentLocation(boolean force) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetDataWorker.class).build();
        // KEEP leaves queued or running work alone and drops this request. REPLACE cancels that
        // work and runs this request.
        WorkManager.getInstance(WeatherApplication.getInstance()).enqueueUniqueWork(WIDGET_LOCATION_WORK,
                force ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }

    /** Whether the device has a calendar provider to read events from. */
    public static boolean isCalendarEnabled(Context context) {
        // Null when no provider answers for the calendar authority.
        ContentProviderClient calendar = context.getContentResolver().acquireContentProviderClient(CalendarContract.AUTHORITY);
        if (calendar == null) {
            return false;
        }
        // Closed at once, because only the provider's presence is needed.
        calendar.close();
        return true;
    }

    /** The icon for a moon phase as the weather API names it ("New", "WaxingCrescent", ..., "Full", ...). */
    public static int getMoonPhaseIconRes(String phase) {
        // phase must not be null, since a switch on a null String throws. Unknown names get the
        // new-moon icon.
        switch (phase) {
            case "WaxingCrescent": case "First": case "WaxingGibbous":
                return R.drawable.ic_moon_waxing;
            case "Full":
                return R.drawable.ic_moon_full;
            case "WaningGibbous": case "Last": case "WaningCrescent":
                return R.drawable.ic_moon_waning;
            default:
                return R.drawable.ic_moon_new;
        }
    }

    /** The icon for an air quality index: good up to 50, moderate up to 100, unhealthy above. */
    public static int getAirQualityIconRes(int index) {
        // Example: 50 is good, 51 and 100 are moderate, and 101 is unhealthy. Negative values
        // count as good.
        if (index <= 50) {
            return R.drawable.ic_air_quality_good;
        }
        return index <= 100 ? R.drawable.ic_air_quality_moderate : R.drawable.ic_air_quality_unhealthy;
    }

    /** The chosen temperature unit's symbol. */
    public static int getTemperatureUnitRes() {
        return isFahrenheit() ? R.string.temperature_unit_fahrenheit : R.string.temperature_unit_celsius;
    }

    /** Opens page 3 (terms and conditions) or 4 (privacy policy) in the browser. */
    public static void openPage(Context context, int page) {
        int url;
        switch (page) {
            case 3:
                url = R.string.page_terms_url;
                break;
            case 4:
                url = R.string.page_privacy_url;
                break;
            default:
                // Any other page number opens nothing.
                return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url)));
        // Needed because the context need not be an activity, and starting from one without this
        // flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether the app may read the calendar (the lunar-date switch asks for it). */
    public static boolean hasReadCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /** Name of the recurring weather refresh work. */
    public static final String REFRESH_WORK = "refresh_weather";

    /** (Re)schedules the recurring RefreshDataWorker at the stored auto-refresh interval. */
    public static void setupRecurringRefreshWork() {
        long minutes;
        String interval = Prefs.getAutoRefreshInterval();
        if (Prefs.REFRESH_HOURLY.equals(interval)) {
            minutes = 60;
        } else if (Prefs.REFRESH_2_HOURS.equals(interval)) {
            minutes = 2 * 60;
        } else if (Prefs.REFRESH_3_HOURS.equals(interval)) {
            minutes = 3 * 60;
        } else if (Prefs.REFRESH_6_HOURS.equals(interval)) {
            minutes = 6 * 60;
        } else if (Prefs.REFRESH_12_HOURS.equals(interval)) {
            minutes = 12 * 60;
        } else if (Prefs.REFRESH_DAILY.equals(interval)) {
            minutes = 24 * 60;
        } else {
            // An unset or unknown interval uses the default, which is stored in milliseconds.
            minutes = TimeUnit.MILLISECONDS.toMinutes(app.res.RefreshConfig.DEFAULT_REFRESH_INTERVAL);
        }
        // WorkManager raises any period under 15 minutes to 15.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(RefreshDataWorker.class, minutes, TimeUnit.MINUTES).build();
        // REPLACE so a changed interval takes effect now, not after the old period runs out.
        WorkManager.getInstance(WeatherApplication.getInstance())
                .enqueueUniquePeriodicWork(REFRESH_WORK, ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    /** Binding adapter of a daily row: the day's highest temperature in the chosen unit. */
    public static void setMaxTemperature(TextView view, DailyForecast forecast) {
        // The empty placeholder leaves a row blank when it has no value.
        setTemperature(view, forecast == null || forecast.temperature == null ? null : forecast.temperature.getMaximum(), "");
    }

    /** Binding adapter of a daily row: the day's lowest temperature in the chosen unit. */
    public static void setMinTemperature(TextView view, DailyForecast forecast) {
        setTemperature(view, forecast == null || forecast.temperature == null ? null : forecast.temperature.getMinimum(), "");
    }

    private static void setTemperature(TextView view, UnitValue temperature, String placeholder) {
        int value = getTemperatureValue(temperature);
        // NO_TEMPERATURE is below any real reading, so it cannot collide with a rounded
        // temperature.
        view.setText(value == NO_TEMPERATURE ? placeholder : view.getContext().getString(getTemperatureFormatRes(), value));
    }

    /** The default location changed: the widgets start over on it. */
    public static void reset() {
        updateWidgets(WeatherApplication.getInstance());
    }
}
