/*
 * Checks a single dashboard page for Paris, saved without weather so the page must fetch it from
 * the test weather server when first shown. Each test starts MainActivity through its own activity
 * controller and finds the page fragment by walking the fragment managers. It then waits until the
 * view model's weather has current conditions and its state has left loading. Most assertions
 * compare on-screen texts and custom views with values read back from that same stored weather, so
 * they follow whatever the server returns. Some tests edit the database directly, or change
 * preferences and recreate the activity, to see the page react.
 */
package com.melvotor.weather.ui.dashboard.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mode.LoadState;
import app.res.Prefs;
import app.weather.binding.DashboardContentBindingImpl;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocationWeather;
import app.weather.db.HourlyForecast;
import app.weather.db.WeatherDatabaseProvider;
import app.weather.util.AppNavigator;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.StartApp;
import com.melvotor.weather.database.WeatherDatabase;
import com.melvotor.weather.ui.Screens;
import com.melvotor.weather.ui.dashboard.AirQualityIndexView;
import com.melvotor.weather.ui.dashboard.PrecipitationView;
import com.melvotor.weather.ui.dashboard.SunMoonView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;


/** One location's page of the dashboard, on weather from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPageTest {
    /**
     * The key the server returns for the saved Paris coordinates; setUp asserts it, so every test
     * can rely on it.
     */
    private static final String PARIS = "2001";
    private Context context;
    /**
     * Held here because show builds the activity itself rather than through Screens.start, so
     * Screens.close does not destroy it.
     */
    private ActivityController<MainActivity> controller;
    private DashboardPageFragment page;
    /**
     * The page's content binding, replaced by find each time the page is looked up again.
     */
    private DashboardContentBindingImpl content;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        StartApp.pointAtServer();
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Screens.reset();
        // The page tells today from yesterday by the device clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Saving without weather leaves the page nothing stored, which is why it opens in the
        // loading state.
        assertEquals(PARIS, Screens.save(48.9, 2.3, false));
    }

    @After
    public void tearDown() {
        // A live activity would be recreated by a later test's night-mode change.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Screens.close();
    }

    /** Starts the app on the dashboard, showing Paris's page, without waiting for its weather. */
    private void show() {
        // setup runs the activity through create, start and resume without settling the looper, so
        // find idles it while looking for the page.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        find();
    }

    private void find() {
        // Reset first so that a page from before a recreate is not kept. The loop runs until the
        // walk sees a page with a view, at most 100 idles of the main looper.
        page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            find(controller.get().getSupportFragmentManager().getFragments());
        }
        content = (DashboardContentBindingImpl) DashboardPageFragment.getBinding(page).contentBinding;
    }

    /**
     * Walks the fragment tree depth first, descending into every child fragment manager. The last
     * page with a created view wins; with only Paris saved there is one page to find.
     */
    private void find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DashboardPageFragment && fragment.getView() != null) {
                page = (DashboardPageFragment) fragment;
            }
            find(fragment.getChildFragmentManager().getFragments());
        }
    }

    /** Runs the main looper until the page's load has ended and its weather is shown. */
    private DbLocationWeather loaded() throws InterruptedException {
        // Up to 300 tries with a 20 ms sleep between, about six seconds of wall time for the
        // background fetch and database write to land.
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DbLocationWeather weather = DashboardPageFragment.getViewModel(page).weatherLiveData.getValue();
            // Both must hold before returning: current conditions present, and the load state no
            // longer LOADING.
            if (weather != null && weather.currentConditions != null
                    && DashboardPageFragment.getViewModel(page).stateLiveData.getValue() != LoadState.LOADING) {
                // One more second of looper clock lets delayed posts run before the caller reads
                // the views.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return weather;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no weather shown");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Child at index of a card layout; the tests take child 1 as the card's custom view.
     */
    private static View card(View root, int index) {
        return ((ViewGroup) root).getChildAt(index);
    }

    @Test
    public void currentWeatherIsShownAfterTheLoadingState() throws Exception {
        // The lunar date line is switched on before the page is built, so its text can be checked.
        Prefs.getPreferences().edit().putBoolean(Prefs.KEY_LUNAR_DATE, true).apply();
        show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Nothing stored yet: the page's progress bar, and the refresh row's progress while loading.
        assertEquals(View.VISIBLE, DashboardPageFragment.getBinding(page).progressBar.getVisibility());
        assertEquals(LoadState.LOADING, DashboardPageFragment.getViewModel(page).stateLiveData.getValue());
        assertEquals(View.VISIBLE, content.mRefreshProgress.getVisibility());

        DbLocationWeather weather = loaded();
        DbCurrentConditions now = weather.currentConditions;
        DailyForecast today = weather.dailyForecasts.get(0);
        // The city's GMT offset, used below to turn epoch times into the city's local clock for
        // the date and lunar lines.
        Float offset = weather.location.timeZone.getGmtOffset();
        assertEquals(View.GONE, DashboardPageFragment.getBinding(page).progressBar.getVisibility());
        assertEquals(View.GONE, content.mRefreshProgress.getVisibility());
        assertEquals("Paris", text(content.mCityNameFullText));
        // Each expected text is built from the same stored values the page shows, rounded with
        // Math.round; for example, 15.5 would read 16.
        assertEquals(String.valueOf(Math.round(now.temperature.getMetric().getValue())), text(content.mTemperatureText));
        assertEquals(now.weatherText, text(content.mWeatherTextFull));
        assertEquals(Math.round(today.temperature.getMinimum().getValue()) + "°C / "
                + Math.round(today.temperature.getMaximum().getValue()) + "°C", text(content.mMinMaxTemperatureText));
        assertEquals("Feels like " + Math.round(now.realFeelTemperature.getMetric().getValue()) + "°C", text(content.mFeelLikeText));
        assertEquals("AQI " + today.airAndPollen.get(0).getValue() + " " + today.airAndPollen.get(0).getCategory(),
                text(content.mAirQualityText));
        // epochTime is in seconds, hence the factor of 1000 before shifting to local time and
        // formatting as weekday, day and month name.
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault())
                .format(new Date(AppNavigator.toLocalTime(now.epochTime * 1000, offset))), text(content.mDateText));
        assertEquals("Lunar " + AppNavigator.getLunarDate(offset), text(content.mLunarDateText));
        assertEquals("Updated today " + AppNavigator.formatTime(weather.location.lastTimeUpdate), text(content.mUpdateTimeText));
    }

    @Test
    public void hourlyAndDailyListsAndTheirArrows() throws Exception {
        show();
        DbLocationWeather weather = loaded();
        RecyclerView hourly = content.mHourlyList;
        // The hourly list holds 24 entries and the page's daily list 5; child 0 of each is its
        // first entry after layout.
        assertEquals(24, hourly.getAdapter().getItemCount());
        HourlyForecast first = weather.hourlyForecasts.get(0);
        assertEquals(Math.round(first.temperature.getValue()) + "°", text(hourly.getChildAt(0).findViewById(R.id.hourly_temperature_text)));
        RecyclerView daily = content.mDailyList;
        assertEquals(5, daily.getAdapter().getItemCount());
        DailyForecast today = weather.dailyForecasts.get(0);
        assertEquals(Math.round(today.temperature.getMinimum().getValue()) + "° / " + Math.round(today.temperature.getMaximum().getValue()) + "°",
                text(daily.getChildAt(0).findViewById(R.id.daily_temperature_text)));

        LinearLayoutManager layout = (LinearLayoutManager) hourly.getLayoutManager();
        // The right arrow moves the list by one entry: the last visible position grows by one once
        // a second of looper clock lets the scroll finish.
        int last = layout.findLastVisibleItemPosition();
        content.mHourlyArrowRight.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(last + 1, layout.findLastVisibleItemPosition());
        // The left arrow moves back by one, measured on the first completely visible entry.
        int firstShown = layout.findFirstCompletelyVisibleItemPosition();
        content.mHourlyArrowLeft.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(firstShown - 1, layout.findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void detailCardsShowTheCurrentConditions() throws Exception {
        show();
        DbLocationWeather weather = loaded();
        DbCurrentConditions now = weather.currentConditions;
        DailyForecast today = weather.dailyForecasts.get(0);
        Float offset = weather.location.timeZone.getGmtOffset();

        View details = content.mDetailBinding.getRoot();
        // Feels-like on the detail card carries only the degree sign, unlike the header's "Feels
        // like …°C" line.
        assertEquals(Math.round(now.realFeelTemperature.getMetric().getValue()) + "°", text(details.findViewById(R.id.detail_dashboard_layout_tv_temperature)));
        assertEquals(now.relativeHumidity + "%", text(details.findViewById(R.id.detail_dashboard_layout_tv_humidity)));
        assertEquals(Math.round(now.visibility.getMetric().getValue()) + " km", text(details.findViewById(R.id.detail_dashboard_layout_tv_visibility)));
        assertEquals(String.valueOf(now.uvIndex), text(details.findViewById(R.id.detail_dashboard_layout_tv_uv_index)));

        View air = content.mAirQualityBinding.getRoot();
        // The index drives the number in the circle and the index view, and for this server's
        // value it gives the good description.
        int index = today.airAndPollen.get(0).getValue();
        assertEquals(String.valueOf(index), text(air.findViewById(R.id.air_quality_dashboard_layout_tv_circle_index)));
        assertEquals(today.airAndPollen.get(0).getCategory(), text(air.findViewById(R.id.air_quality_dashboard_layout_tv_title_description)));
        assertEquals(context.getString(R.string.dashboard_aqi_good_description), text(air.findViewById(R.id.air_quality_dashboard_layout_tv_description)));
        assertEquals(index, ((AirQualityIndexView) air.findViewById(R.id.air_quality_dashboard_layout_view_aqi)).getAirQualityIndex());

        View wind = content.mWindPressureBinding.getRoot();
        assertEquals(Math.round(now.wind.getSpeed().getMetric().getValue()) + " km/h", text(wind.findViewById(R.id.win_pressure_dashboard_layout_tv_unit_wind_speed)));
        // The direction text is fixed to the server's wind for Paris.
        assertEquals("Southwest", text(wind.findViewById(R.id.win_pressure_dashboard_layout_tv_direct)));
        assertEquals(Math.round(now.pressure.getMetric().getValue()) + " mb", text(wind.findViewById(R.id.win_pressure_dashboard_layout_tv_unit_pressure)));

        SunMoonView sunMoon = (SunMoonView) card(content.mAstronomyBinding.getRoot(), 1);
        // Sunrise and sunset are stored as epoch seconds and compared after the same conversion to
        // the city's local milliseconds.
        assertEquals(AppNavigator.toLocalTime(today.sun.getEpochRise() * 1000, offset), sunMoon.getTimeSunRise());
        assertEquals(AppNavigator.toLocalTime(today.sun.getEpochSet() * 1000, offset), sunMoon.getTimeSunSet());
        assertEquals(today.moon.getPhase(), sunMoon.getPhaseMoon());

        PrecipitationView precipitation = (PrecipitationView) card(content.mPrecipitationBinding.getRoot(), 1);
        List<Integer> chances = new ArrayList<>();
        // The precipitation card takes the chances of the first five hourly entries, in order,
        // plus five time labels.
        for (HourlyForecast hour : weather.hourlyForecasts.subList(0, 5)) {
            chances.add(hour.precipitationProbability);
        }
        assertEquals(chances, precipitation.getListPrecipitation());
        assertEquals(5, precipitation.getListPrecipitationTime().size());
    }

    @Test
    public void anEmptyAirQualityListShowsThePlaceholders() throws Exception {
        show();
        loaded();
        WeatherDatabase db = WeatherDatabaseProvider.getDatabase(context);
        // Empties the air and pollen list of every stored day in SQL, outside Room.
        // refreshVersionsAsync then makes Room's invalidation tracker notice the table change and
        // re-run observed queries.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE daily_forcecasts SET airAndPollen = ?", new Object[]{"[]"});
        db.getInvalidationTracker().refreshVersionsAsync();
        // Each call to loaded returns the current weather, so the loop ends once today's list
        // reads empty, after at most 300 rounds.
        for (int i = 0; i < 300 && !loaded().dailyForecasts.get(0).airAndPollen.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // With no entry, the header shows index 0 and nothing after the space, and the circle
        // shows the invalid-value placeholder.
        assertEquals("AQI 0 ", text(content.mAirQualityText));
        View air = content.mAirQualityBinding.getRoot();
        assertEquals(context.getString(R.string.dashboard_invalid_value_holder), text(air.findViewById(R.id.air_quality_dashboard_layout_tv_circle_index)));
    }

    @Test
    public void refreshButtonReloadsUnlessLoading() throws Exception {
        show();
        // 3,600,000 ms is one hour, so the stored update time is pushed an hour back.
        long updated = loaded().location.lastTimeUpdate - 3_600_000L;
        // An hour-old weather, so the reload fetches it again.
        WeatherDatabaseProvider.getDatabase(context).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE location SET last_time_update = ?", new Object[]{updated});
        List<LoadState> states = new ArrayList<>();
        // observeForever hands over the current state at once; the clear drops it, so only the
        // states caused by the press are recorded.
        DashboardPageFragment.getViewModel(page).stateLiveData.observeForever(states::add);
        states.clear();
        content.mRefreshButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // While loading, the button gives way to the progress, and a second press does nothing.
        assertEquals(View.INVISIBLE, content.mRefreshButton.getVisibility());
        assertEquals(View.VISIBLE, content.mRefreshProgress.getVisibility());
        // The second press while loading must not start another load, which the final list of
        // exactly LOADING then SUCCESS checks.
        content.mRefreshButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Waits, up to 300 rounds of 20 ms, for the stored update time to pass the pushed-back
        // one.
        for (int i = 0; i < 300 && DashboardPageFragment.getViewModel(page).weatherLiveData.getValue().location.lastTimeUpdate <= updated; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(loaded().location.lastTimeUpdate > updated);
        // Two seconds of real time and an idle let any late state change arrive before the list is
        // compared.
        Thread.sleep(2000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(LoadState.LOADING, LoadState.SUCCESS), states);
        assertEquals(View.VISIBLE, content.mRefreshButton.getVisibility());
    }

    @Test
    public void logoAndTitleOpenTheWeatherWebsite() throws Exception {
        show();
        loaded();
        // getNextStartedActivity removes the intent it returns, so each of the three views is
        // checked on its own launch of the weather website.
        for (View view : new View[]{content.mLogoView, content.mLogoTextView, content.accuLayout}) {
            view.performClick();
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://www.accuweather.com/", intent.getDataString());
        }
    }

    /** A quick swipe over the hourly list, from one height to another (a sideways one when they are equal). */
    private void fling(float fromY, float toY) {
        // For equal heights, the finger moves 200 px right at a fixed height. Otherwise it stays
        // at x 100 and moves in height only; for example, 400 to 200 passes 400, 333.3, 266.7 and
        // 200.
        float toX = fromY == toY ? 300 : 100;
        long start = SystemClock.uptimeMillis();
        // Four events 10 ms apart (down, two moves, up) make a gesture spanning 30 ms.
        for (int i = 0; i <= 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 10, action, 100 + (toX - 100) * i / 3, fromY + (toY - fromY) * i / 3, 0);
            content.mHourlyList.dispatchTouchEvent(event);
            event.recycle();
        }
        // One second of looper clock lets the page's transition settle before its state is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipesUpMoveThePageFromStartToEndToHidden() throws Exception {
        show();
        loaded();
        assertEquals(R.id.start, DashboardPageFragment.getCurrentStateId(page));
        // A sideways fling leaves the state as it is.
        fling(400, 400);
        assertEquals(R.id.start, DashboardPageFragment.getCurrentStateId(page));
        // Each upward fling moves the page one state further: start to end, then end to hidden.
        fling(400, 200);
        assertEquals(R.id.end, DashboardPageFragment.getCurrentStateId(page));
        fling(400, 200);
        assertEquals(R.id.hidden, DashboardPageFragment.getCurrentStateId(page));
    }

    @Test
    public void chosenTemperatureAndWindUnitsShowOnThePage() throws Exception {
        show();
        loaded();
        Prefs.setTemperatureUnit(Prefs.getFahrenheitValue());
        Prefs.setWindSpeedUnit(Prefs.getMphValue());
        // Recreating the activity rebuilds the page so it reads the new units; find then looks up
        // the new page and its binding.
        controller.recreate();
        find();
        DbLocationWeather weather = loaded();
        DbCurrentConditions now = weather.currentConditions;
        assertEquals(String.valueOf(Math.round(now.temperature.getImperial().getValue())), text(content.mTemperatureText));
        assertTrue(text(content.mMinMaxTemperatureText).endsWith("°F"));
        HourlyForecast first = weather.hourlyForecasts.get(0);
        // Hourly entries go through AppNavigator.convertTemperature, while the header reads the
        // stored imperial value directly.
        assertEquals(AppNavigator.convertTemperature(first.temperature.getValue()) + "°",
                text(content.mHourlyList.getChildAt(0).findViewById(R.id.hourly_temperature_text)));
        // Wind is converted from km/h with the factor 0.621371; for example, 20 km/h gives 12.4,
        // shown as 12 mph.
        assertEquals(Math.round(now.wind.getSpeed().getMetric().getValue() * 0.621371) + " mph",
                text(content.mWindPressureBinding.getRoot().findViewById(R.id.win_pressure_dashboard_layout_tv_unit_wind_speed)));
    }
}
