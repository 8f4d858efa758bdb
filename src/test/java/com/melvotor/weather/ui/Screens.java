package com.melvotor.weather.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import app.location.search.AccuRepository;
import app.location.search.CitySearchRepository;
import app.res.Prefs;
import app.weather.db.WeatherDatabaseProvider;
import app.weather.network.Resource;
import app.weather.util.AppNavigator;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.ui.dashboard.DashboardFragment;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import weather.model.location.CityLocation;
import weather.model.location.Coordinates;

/** The app as the screen tests run it: saved cities from the server stand-in, MainActivity, its screens. */
public final class Screens {
    private Screens() {
    }

    /** A fresh database and weather repository for each test. */
    public static void reset() {
        // Deleting the database file means a test starts with no saved cities and no stored
        // weather.
        RuntimeEnvironment.getApplication().deleteDatabase("DbWeather");
        // The static field outlives a single test, so it is cleared here.
        ReflectionHelpers.setStaticField(AppNavigator.class, "accuRepository", null);
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** Destroys the activities a test started (AppCompat keeps live ones across tests) and closes the database. */
    public static void close() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> controller : started) {
            // Pause, stop, destroy is the order the lifecycle allows from resumed.
            controller.pause().stop().destroy();
        }
        started.clear();
        // Closed after the activities are gone, so none of them still uses it.
        if (WeatherDatabaseProvider.instance != null) {
            WeatherDatabaseProvider.instance.close();
            // Cleared so that no closed database is left in the field.
            WeatherDatabaseProvider.instance = null;
        }
    }

    /** Saves the server's city at a position, optionally with its weather, and returns its key. */
    public static String save(double latitude, double longitude, boolean withWeather) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CitySearchRepository cities = new CitySearchRepository(app);
        // runBlocking calls the suspend function from Java, and c is the continuation it needs.
        Resource<CityLocation> city = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> cities.searchCityByGeoSync(new Coordinates(latitude, longitude), false, "en", false, c));
        cities.insertCity(city.data);
        if (withWeather) {
            AccuRepository weather = AppNavigator.getInstance(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> weather.refreshWeather(city.data.key, true, "en", true, true, c));
        }
        // Only when no default is stored, so the first city saved becomes the default.
        if (Prefs.getDefaultLocation().isEmpty()) {
            Prefs.setDefaultLocation(city.data.key);
        }
        return city.data.key;
    }

    public static MainActivity start(Intent intent) {
        // Ten 100 ms steps, about one second.
        return start(intent, 10);
    }

    /** Starts MainActivity, then runs the main looper for the given 100 ms steps. */
    public static MainActivity start(Intent intent, int steps) {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Recorded so that close() destroys it after the test.
        started.add(controller);
        MainActivity activity = controller.get();
        settle(() -> false, steps);
        return activity;
    }

    public static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Runs the main looper 100 ms of its clock at a time, giving background work time, until the condition holds or the steps run out. */
    public static void settle(java.util.function.BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            // Moves the looper clock 100 ms per step, so delayed posts come due, unlike a plain
            // idle().
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // Gives background threads real time to post their results.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Delivers what the last sleep let background threads post.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.my_nav_host_fragment);
    }

    public static int screen(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** The key of the dashboard page the pager shows. */
    public static String shownPage(MainActivity activity) {
        // The pager's index must follow the adapter's item order.
        int page = ((ViewPager2) activity.findViewById(R.id.dashboard_pager)).getCurrentItem();
        return DashboardFragment.getPagerAdapter(shown(activity)).items.get(page).key;
    }

    /** The fragment the nav host shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        // The nav host makes the current destination its primary navigation fragment. If T is
        // wrong, the unchecked cast fails at the caller's assignment.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
