/*
 * Drives the dashboard of a started MainActivity with cities saved through Screens; each test
 * resets the database first and destroys its activities after. The tests check the pager's page
 * order and opening page, what swiping reports to the view model, and the drawer's rows and taps.
 * They also check which destination the settings, add-location and fourteen-day controls navigate
 * to, and the panel shown when the default key has no saved city behind it. Helpers find the pager
 * and the drawer, and lay out the drawer list so its rows exist as views.
 */
package com.melvotor.weather.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.res.Prefs;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.StartApp;
import com.melvotor.weather.ui.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weather.model.location.CityLocation;

/** The dashboard in the running app: pages, drawer, empty state and where its actions lead. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {
    /**
     * Keys the server returns for the two saved cities, filled by saveTwo.
     */
    private String paris;
    private String tokyo;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        StartApp.pointAtServer();
    }

    @Before
    public void setUp() {
        Screens.reset();
    }

    @After
    public void tearDown() {
        Screens.close();
    }

    /**
     * Paris is saved first, so with the default still empty it becomes the default city and the
     * first drawer row; Tokyo comes second.
     */
    private void saveTwo() throws Exception {
        paris = Screens.save(48.9, 2.3, false);
        tokyo = Screens.save(35.6, 139.8, false);
    }

    private static ViewPager2 pager(MainActivity activity) {
        return activity.findViewById(R.id.dashboard_pager);
    }

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.dashboard_frag_drawer_layout);
    }

    /** Lets the drawer's slide run: the host draws no frames, so its scroll steps are driven here. */
    private static void slide(MainActivity activity) {
        // Forty one-step settles advance the looper clock by about four seconds in all.
        // computeScroll is called after each step so the drawer's scroller moves the panel toward
        // its open or closed end.
        for (int i = 0; i < 40; i++) {
            Screens.settle(() -> false, 1);
            drawer(activity).computeScroll();
        }
    }

    private static List<TextView> drawerRows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.drawer_layout_rclv_location);
        // Measuring and laying out at 800 by 1600 makes the list bind its rows; each row view is
        // itself a TextView, which the cast below relies on.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((TextView) list.getChildAt(i));
        }
        return rows;
    }

    @Test
    public void showsAPagePerSavedLocationLocatedFirstOpeningOnTheGivenOne() throws Exception {
        saveTwo();
        // Tokyo is made the located city, so it takes the first page even though it was saved
        // second.
        Prefs.setLocateLocation(tokyo);
        MainActivity activity = Screens.start();
        Bundle arguments = new Bundle();
        arguments.putString("location_key", paris);
        // Navigating to the dashboard with Paris under "location_key" makes it open on Paris's
        // page, the second one.
        Screens.nav(activity).navigate(R.id.dashboardFragment, arguments);
        Screens.settle(() -> false, 5);

        assertEquals(R.id.dashboardFragment, Screens.screen(activity));
        List<CityLocation> pages = DashboardFragment.getPagerAdapter(Screens.shown(activity)).items;
        assertEquals(List.of(tokyo, paris), List.of(pages.get(0).key, pages.get(1).key));
        assertEquals(paris, Screens.shownPage(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.dashboard_frag_rl_no_location).getVisibility());
    }

    @Test
    public void swipingSelectsTheNextLocationUnlessThePageHoldsTheSwipe() throws Exception {
        saveTwo();
        MainActivity activity = Screens.start();
        assertEquals(0, pager(activity).getCurrentItem());

        // Jumping to page 1 without smooth scrolling still reports the change, so the view model's
        // query becomes Tokyo's key and its selected index 1.
        pager(activity).setCurrentItem(1, false);
        Screens.settle(() -> false, 3);
        DashboardFragment dashboard = Screens.shown(activity);
        assertEquals(tokyo, DashboardFragment.getLocationViewModel(dashboard).searchQuery.getValue());
        assertEquals(Integer.valueOf(1), DashboardFragment.getLocationViewModel(dashboard).selectedIndex.getValue());

        // The pager takes user swipes only while setRefreshing was last given true, and refuses
        // them after false.
        DashboardFragment.getLocationViewModel(dashboard).setRefreshing(false);
        assertFalse(pager(activity).isUserInputEnabled());
        DashboardFragment.getLocationViewModel(dashboard).setRefreshing(true);
        assertTrue(pager(activity).isUserInputEnabled());
    }

    @Test
    public void theDrawerListsSavedLocationsAndShowsTheOneTapped() throws Exception {
        saveTwo();
        MainActivity activity = Screens.start();
        // The navigation icon opens the drawer; slide then carries it to fully open before
        // isDrawerOpen is checked.
        activity.findViewById(R.id.dashboard_frag_iv_navigation).performClick();
        Screens.settle(() -> false, 3);
        slide(activity);
        assertTrue(drawer(activity).isDrawerOpen(Gravity.START));

        List<TextView> rows = drawerRows(activity);
        assertEquals(2, rows.size());
        assertEquals("Paris", rows.get(0).getText().toString());
        assertEquals("Tokyo", rows.get(1).getText().toString());

        // Tapping the second row closes the drawer and moves the pager to that city's page.
        rows.get(1).performClick();
        Screens.settle(() -> false, 3);
        slide(activity);
        assertFalse(drawer(activity).isDrawerOpen(Gravity.START));
        assertEquals(1, pager(activity).getCurrentItem());
    }

    @Test
    public void settingsAndAddLocationLeaveTheDashboard() throws Exception {
        saveTwo();
        MainActivity activity = Screens.start();
        // The drawer's setting and add-location controls are clicked without opening the drawer
        // first.
        activity.findViewById(R.id.drawer_layout_iv_setting).performClick();
        Screens.settle(() -> false, 3);
        assertEquals(R.id.settingsFragment, Screens.screen(activity));

        Screens.nav(activity).popBackStack();
        Screens.settle(() -> false, 3);
        activity.findViewById(R.id.drawer_layout_tv_add_location).performClick();
        Screens.settle(() -> false, 3);
        assertEquals(R.id.searchLocationFragment, Screens.screen(activity));
    }

    @Test
    public void withNoSavedLocationTheEmptyStateOffersToAddOne() {
        // A default key is set but no city is saved, so the dashboard has no city to page through.
        Prefs.setDefaultLocation("2001");
        MainActivity activity = Screens.start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_frag_rl_no_location).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dashboard_frag_rl_weather).getVisibility());

        activity.findViewById(R.id.dashboard_frag_tv_add_location_now).performClick();
        Screens.settle(() -> false, 3);
        assertEquals(R.id.searchLocationFragment, Screens.screen(activity));
    }

    @Test
    public void fourteenDaysOpensTheDailyForecastOfTheShownLocation() throws Exception {
        saveTwo();
        MainActivity activity = Screens.start();
        pager(activity).setCurrentItem(1, false);
        Screens.settle(() -> false, 5);
        View fourteenDays = null;
        // ViewPager2's first child is its inner RecyclerView. More than one page view may be
        // attached at once, so the fourteen-day header is taken from the page that is shown.
        RecyclerView pages = (RecyclerView) pager(activity).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View found = pages.getChildAt(i).findViewById(R.id.dashboard_header_14_days);
            if (found != null && found.isShown()) {
                fourteenDays = found;
            }
        }
        fourteenDays.performClick();
        Screens.settle(() -> false, 3);
        assertEquals(R.id.dailyForcecastFragment, Screens.screen(activity));
        // The daily forecast receives the shown page's key, Tokyo's, as its "locationKey"
        // argument.
        assertEquals(tokyo, Screens.nav(activity).getCurrentBackStackEntry().getArguments().getString("locationKey"));

        // Back on the dashboard, the request already served does not open the daily forecast again.
        activity.onBackPressed();
        Screens.settle(() -> false, 10);
        assertEquals(R.id.dashboardFragment, Screens.screen(activity));
    }
}
