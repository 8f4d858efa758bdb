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
import com.melvotor.weather.ui.AppScreens;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weather.model.location.CityLocation;

/** The manage-locations screen, reached from settings in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ManageLocationTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        app = AppScreens.freshApp();
        CitySearchRepository repository = new CitySearchRepository(app);
        String[][] cities = {{"2001", "Paris"}, {"2002", "Tokyo"}, {"2003", "New York"}};
        for (String[] city : cities) {
            repository.insertCity(new CityLocation(city[0], null, null, city[1], city[1], null, null, null, null, null, null, null, null, null, null, null, 63488, null));
        }
        Prefs.setDefaultLocation("2001");
        activity = AppScreens.openSettings();
        activity.findViewById(R.id.setting_frag_tv_manage_location).performClick();
        AppScreens.settle(() -> rows() != null && rows().getChildCount() == 3, 30);
        AppScreens.settle(() -> false, 10);
    }

    @After
    public void tearDown() {
        AppScreens.finish();
    }

    private NavController nav() {
        return AppScreens.nav(activity);
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.manage_location_frag_rclv_location);
    }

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
        List<String> texts = AppScreens.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Paris") && texts.contains("Tokyo") && texts.contains("New York"));
    }

    @Test
    public void deletingTwoOfThreeLeavesTheThirdAsDefault() {
        LiveData<List<CityLocation>> stored = new CitySearchRepository(app).getFavoriteCities();
        stored.observeForever(list -> { });
        row("Paris").performLongClick();
        AppScreens.settle(() -> false, 1);
        assertTrue(selectMode());
        row("New York").performClick();
        activity.findViewById(R.id.manage_location_itm_tv_delete).performClick();
        AppScreens.settle(() -> stored.getValue() != null && stored.getValue().size() == 1, 50);

        assertEquals("2002", stored.getValue().get(0).key);
        assertEquals(1, rows().getChildCount());
        assertEquals("2002", Prefs.getDefaultLocation());
        assertTrue(!selectMode());
    }

    @Test
    public void backLeavesSelectModeBeforeTheScreen() {
        row("Tokyo").performLongClick();
        AppScreens.settle(() -> false, 1);
        assertTrue(selectMode());
        activity.onBackPressed();
        AppScreens.settle(() -> false, 1);
        assertTrue(!selectMode());
        assertEquals(View.GONE, row("Tokyo").findViewById(R.id.manage_location_itm_iv_circle).getVisibility());
        assertEquals(R.id.manageLocationFragment, nav().getCurrentDestination().getId());
        activity.onBackPressed();
        AppScreens.settle(() -> false, 1);
        assertEquals(R.id.settingsFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void addOpensTheSearchScreen() {
        activity.findViewById(R.id.action_bar_ic_right).performClick();
        AppScreens.settle(() -> false, 1);
        assertEquals(R.id.searchLocationFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void tappingALocationOpensItsDashboard() {
        row("Tokyo").performClick();
        AppScreens.settle(() -> false, 1);
        assertEquals(R.id.dashboardFragment, nav().getCurrentDestination().getId());
        assertEquals("2002", nav().getCurrentBackStackEntry().getArguments().getString("location_key"));
    }
}
