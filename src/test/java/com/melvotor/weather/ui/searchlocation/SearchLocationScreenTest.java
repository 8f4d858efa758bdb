/*
 * Exercises the search screen, opened from the dashboard drawer's add-location entry with one
 * location saved before the app starts. Typed text yields results only after a pause. Tapping a
 * result or the current-location chip saves that city and moves to the dashboard on its page.
 * Other tests call the fragment's SearchLocationViewModel directly, clear the box, go back, and
 * check the no-match message and the chip's reset after a refusal. Results come from a
 * RecyclerView that results() measures and lays out by hand on every call.
 */
package com.melvotor.weather.ui.searchlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.location.search.CitySearchRepository;
import app.location.ui.SearchLocationViewModel;
import app.res.Prefs;
import app.weather.db.DbLocationWeather;
import app.weather.db.WeatherDatabaseProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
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
import org.robolectric.RuntimeEnvironment;

import weather.model.location.CityLocation;

/** The search screen in the running app, reached from the dashboard, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationScreenTest {
    private MainActivity activity;

    /**
     * Runs once for the class, before any activity starts, while setUp repeats for each test.
     */
    @BeforeClass
    public static void pointAtServer() throws Exception {
        StartApp.pointAtServer();
    }

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        Screens.save(35.6, 139.8, false);
        activity = Screens.start();
        activity.findViewById(R.id.drawer_layout_tv_add_location).performClick();
        // The never-true condition only lets the navigation to the search screen finish.
        Screens.settle(() -> false, 3);
    }

    @After
    public void tearDown() {
        Screens.close();
    }

    private EditText box() {
        return activity.findViewById(R.id.search_location_frag_edt_search);
    }

    /**
     * Forces an exact 800 by 1600 measure and layout on each call so the RecyclerView attaches its
     * rows; without this pass getChildCount stays at zero even when the adapter has items.
     */
    private RecyclerView results() {
        RecyclerView list = activity.findViewById(R.id.search_location_frag_rclv_search);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list;
    }

    /**
     * Each row is read as its first two TextView children joined by " / ", giving for example
     * "Paris / Paris, France".
     */
    private List<String> rowTexts() {
        List<String> texts = new ArrayList<>();
        RecyclerView list = results();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            texts.add(((TextView) row.getChildAt(0)).getText() + " / " + ((TextView) row.getChildAt(1)).getText());
        }
        return texts;
    }

    private Chip chip() {
        return (Chip) ((ChipGroup) activity.findViewById(R.id.search_location_frag_cg_suggests)).getChildAt(0);
    }

    /**
     * A fresh repository's favourites are observed so getValue fills in, and the helper waits
     * until the value is non-null before copying each key in stored order.
     */
    private List<String> savedKeys() {
        List<String> keys = new ArrayList<>();
        LiveData<List<CityLocation>> saved = new CitySearchRepository(RuntimeEnvironment.getApplication()).getFavoriteCities();
        saved.observeForever(list -> { });
        Screens.settle(() -> saved.getValue() != null, 20);
        for (CityLocation city : saved.getValue()) {
            keys.add(city.key);
        }
        return keys;
    }

    @Test
    public void typedTextListsTheMatchingCitiesAfterThePause() {
        assertEquals(R.id.searchLocationFragment, Screens.screen(activity));
        box().setText("pa");
        // After this short settle the adapter must still be empty, showing the search waits for a
        // pause in typing; the longer wait below then sees the single match.
        Screens.settle(() -> false, 2);
        assertEquals(0, results().getAdapter().getItemCount());

        Screens.settle(() -> results().getAdapter().getItemCount() > 0, 30);
        assertEquals(List.of("Paris / Paris, France"), rowTexts());
    }

    @Test
    public void aTappedCityIsSavedAndShownOnTheDashboard() {
        box().setText("pa");
        Screens.settle(() -> results().getAdapter().getItemCount() > 0, 30);
        results().getChildAt(0).performClick();
        Screens.settle(() -> Screens.screen(activity) == R.id.dashboardFragment, 30);

        // Extra settling after reaching the dashboard, so the shown page and the saved keys are
        // checked once the save is done.
        Screens.settle(() -> false, 10);
        assertEquals(R.id.dashboardFragment, Screens.screen(activity));
        assertEquals("2001", Screens.shownPage(activity));
        assertTrue(savedKeys().contains("2001"));
        // Its page on the dashboard stores its weather.
        LiveData<DbLocationWeather> paris = WeatherDatabaseProvider.getDatabase(activity).dailyForecastDao().observe("2001");
        paris.observeForever(weather -> { });
        Screens.settle(() -> paris.getValue() != null && paris.getValue().currentConditions != null, 60);
        assertEquals(10, paris.getValue().dailyForecasts.size());
    }

    @Test
    public void aCityNotSavedIsLookedUpAfterASavedOneWasSelected() {
        // Works on the view model behind the shown fragment; its locations must be observed and
        // loaded before any selection.
        SearchLocationViewModel model = SearchLocationFragment.getViewModel(Screens.shown(activity));
        model.getLocations().observeForever(list -> { });
        Screens.settle(() -> model.getLocations().getValue() != null, 20);
        // "2002" is selected and read back with no wait; "2001" is not among the saved ones, so
        // the test waits for the selected key to change before reading its name.
        model.selectLocation("2002");
        assertEquals("Tokyo", model.getSelectedLocation().getValue().localizedName);

        model.selectLocation("2001");
        Screens.settle(() -> "2001".equals(model.getSelectedLocation().getValue().key), 30);
        assertEquals("Paris", model.getSelectedLocation().getValue().localizedName);
    }

    @Test
    public void theCurrentLocationChipSavesAndShowsTheDevicesCity() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, GPS and a device position are all set before the tap, so the chip shows its
        // locating text at once and the flow ends on the dashboard with "2003" both saved and
        // stored as the located location.
        StartApp.grantLocation(app);
        StartApp.setGps(app, true);
        StartApp.setDeviceLocation(app, 40.7, -74.0);

        chip().performClick();
        assertEquals(activity.getString(R.string.search_location_frag_chip_locating), chip().getText().toString());
        Screens.settle(() -> Screens.screen(activity) == R.id.dashboardFragment, 50);

        Screens.settle(() -> false, 10);
        assertEquals(R.id.dashboardFragment, Screens.screen(activity));
        assertEquals("2003", Screens.shownPage(activity));
        assertEquals("2003", Prefs.getLocateLocation());
        assertTrue(savedKeys().contains("2003"));
    }

    @Test
    public void clearEmptiesTheBoxAndBackLeaves() {
        box().setText("to");
        activity.findViewById(R.id.search_location_frag_iv_delete_input).performClick();
        // The clear icon empties the box right away, with no settle before the check.
        assertEquals("", box().getText().toString());

        activity.findViewById(R.id.search_location_frag_iv_back).performClick();
        Screens.settle(() -> false, 3);
        // The back icon returns to the dashboard this screen was opened from.
        assertEquals(R.id.dashboardFragment, Screens.screen(activity));
    }

    @Test
    public void aSearchWithNoMatchSaysSo() {
        TextView noMatch = activity.findViewById(R.id.search_location_frag_tv_location_no_found);
        box().setText("zz");
        // "zz" must match nothing: the message becomes visible with the cannot-find text and the
        // adapter stays empty.
        Screens.settle(() -> noMatch.getVisibility() == View.VISIBLE, 30);
        assertEquals(View.VISIBLE, noMatch.getVisibility());
        assertEquals(activity.getString(R.string.search_location_frag_cannot_find_location), noMatch.getText().toString());
        assertEquals(0, results().getAdapter().getItemCount());
    }

    @Test
    public void refusedLocationResetsTheChip() {
        // The tap comes before the denial; afterwards the chip's label and enabled state are back
        // to their initial values and the screen stays open.
        chip().performClick();
        StartApp.denyLocation(activity);
        Screens.settle(() -> false, 3);
        assertEquals(activity.getString(R.string.search_location_frag_chip_current_location), chip().getText().toString());
        assertTrue(chip().isEnabled());
        assertEquals(R.id.searchLocationFragment, Screens.screen(activity));
    }
}
