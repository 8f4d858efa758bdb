/*
 * Drives the manage-locations screen through the running activity under Robolectric. Before each
 * test, three locations are saved, the app starts, navigates from the dashboard to settings and
 * taps the manage-location entry, then waits for three list rows. Tests find rows by their city
 * text and check navigation destinations, the stored favourites, the default-location preference
 * and select mode, which is read from the delete button's visibility.
 */
package com.melvotor.weather.ui.managelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.location.search.CitySearchRepository;
import app.res.Prefs;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.StartApp;
import com.melvotor.weather.ui.Screens;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weather.model.location.CityLocation;

/** The manage-locations screen, reached from settings in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ManageLocationTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        StartApp.pointAtServer();
        Screens.reset();
        app = RuntimeEnvironment.getApplication();
        // The listing test expects these three coordinates to show as Paris, Tokyo and New York,
        // and the deletion test expects only the middle one to survive.
        Screens.save(48.86, 2.35, false);
        Screens.save(35.69, 139.69, false);
        Screens.save(40.71, -74.01, false);
        activity = Screens.start();
        nav().navigate(R.id.action_dashboardFragment_to_settingsFragment);
        // The condition never holds, so this settle only lets the navigation run before the click.
        Screens.settle(() -> false, 1);
        activity.findViewById(R.id.setting_frag_tv_manage_location).performClick();
        // rows() is null until the fragment's view exists, so the null check comes before the
        // child count, which must reach one row per saved location.
        Screens.settle(() -> rows() != null && rows().getChildCount() == 3, 30);
        Screens.settle(() -> false, 10);
    }

    @After
    public void tearDown() {
        Screens.close();
    }

    private NavController nav() {
        return Screens.nav(activity);
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.manage_location_frag_rclv_location);
    }

    /**
     * Only children currently attached to the RecyclerView are scanned; contentEquals compares
     * against the CharSequence from getText, and a missing name fails the test instead of
     * returning null.
     */
    private View row(String name) {
        for (int i = 0; i < rows().getChildCount(); i++) {
            View row = rows().getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.manage_location_itm_tv_city)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private boolean selectMode() {
        return activity.findViewById(R.id.manage_location_itm_tv_delete).getVisibility() == View.VISIBLE;
    }

    @Test
    public void openingListsTheSavedLocations() {
        assertEquals(R.id.manageLocationFragment, nav().getCurrentDestination().getId());
        List<String> texts = StartApp.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Paris") && texts.contains("Tokyo") && texts.contains("New York"));
    }

    @Test
    public void deletingTwoOfThreeLeavesTheThirdAsDefault() {
        // The empty observer keeps the LiveData active, so getValue fills in while the test waits.
        LiveData<List<CityLocation>> stored = new CitySearchRepository(app).getFavoriteCities();
        stored.observeForever(list -> { });
        // The long click enters select mode with Paris chosen, and the plain click adds New York,
        // so the delete removes two and keeps "2002".
        row("Paris").performLongClick();
        Screens.settle(() -> false, 1);
        assertTrue(selectMode());
        row("New York").performClick();
        activity.findViewById(R.id.manage_location_itm_tv_delete).performClick();
        // Waits until storage holds a single entry, so the checks below see the state after the
        // delete.
        Screens.settle(() -> stored.getValue() != null && stored.getValue().size() == 1, 50);

        assertEquals("2002", stored.getValue().get(0).key);
        assertEquals(1, rows().getChildCount());
        assertEquals("2002", Prefs.getDefaultLocation());
        assertTrue(!selectMode());
    }

    @Test
    public void backLeavesSelectModeBeforeTheScreen() {
        row("Tokyo").performLongClick();
        Screens.settle(() -> false, 1);
        assertTrue(selectMode());
        // The first back press only leaves select mode and hides the selection circle; the second
        // returns to settings.
        activity.onBackPressed();
        Screens.settle(() -> false, 1);
        assertTrue(!selectMode());
        assertEquals(View.GONE, row("Tokyo").findViewById(R.id.manage_location_itm_iv_circle).getVisibility());
        assertEquals(R.id.manageLocationFragment, nav().getCurrentDestination().getId());
        activity.onBackPressed();
        Screens.settle(() -> false, 1);
        assertEquals(R.id.settingsFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void addOpensTheSearchScreen() {
        activity.findViewById(R.id.action_bar_ic_right).performClick();
        Screens.settle(() -> false, 1);
        assertEquals(R.id.searchLocationFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void tappingALocationOpensItsDashboard() {
        row("Tokyo").performClick();
        Screens.settle(() -> false, 10);
        assertEquals(R.id.dashboardFragment, nav().getCurrentDestination().getId());
        // The dashboard must open on the tapped row's page, identified by its key.
        assertEquals("2002", Screens.shownPage(activity));
    }
}
