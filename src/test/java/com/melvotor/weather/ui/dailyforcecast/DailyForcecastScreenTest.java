/*
 * Checks the daily forecast screen for a saved Paris whose weather was fetched when it was saved.
 * The test starts MainActivity, navigates to the daily list with the city's key, lays the list out
 * by hand and reads texts from its rows. It checks the first day in Celsius, then goes back,
 * switches the temperature unit to Fahrenheit and opens the screen again to read the same day
 * converted.
 */
package com.melvotor.weather.ui.dailyforcecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Prefs;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;
import com.melvotor.weather.StartApp;
import com.melvotor.weather.ui.Screens;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The daily forecast screen in the running app, for a city whose weather came from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DailyForcecastScreenTest {
    /**
     * The default zone found before setUp replaces it, so that tearDown can put it back.
     */
    private TimeZone deviceZone;

    @BeforeClass
    public static void pointAtServer() throws Exception {
        StartApp.pointAtServer();
    }

    @Before
    public void setUp() {
        Screens.reset();
        // The device is in the city's time zone and its clock reads the real time, which the
        // server's dates follow, so the city's first day is the device's today.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
        Screens.close();
    }

    /**
     * Navigates with the key under "locationKey" and settles for five 100 ms steps. It then
     * measures and lays out the list at 800 by 4000 pixels: the test host draws no frames, so
     * without this the list would hold no row views to read.
     */
    private static RecyclerView open(MainActivity activity, String key) {
        Bundle arguments = new Bundle();
        arguments.putString("locationKey", key);
        Screens.nav(activity).navigate(R.id.action_dashboardFragment_to_dailyForcecastFragment, arguments);
        Screens.settle(() -> false, 5);
        RecyclerView list = activity.findViewById(R.id.daily_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        return list;
    }

    /**
     * row is a child index of the laid-out list; with the list unscrolled, child 0 is the first
     * day.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) ((ViewGroup) list.getChildAt(row)).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheStoredDaysTodayFirstInTheChosenUnit() throws Exception {
        String paris = Screens.save(48.9, 2.3, true);
        MainActivity activity = Screens.start();

        RecyclerView days = open(activity, paris);
        assertEquals(R.id.dailyForcecastFragment, Screens.screen(activity));
        assertEquals(10, days.getAdapter().getItemCount());
        assertTrue(text(days, 0, R.id.date_text).startsWith("Today, "));
        assertFalse(text(days, 1, R.id.date_text).startsWith("Today"));
        // Paris's first day: 7 to 15.5 degrees Celsius.
        assertEquals("7°", text(days, 0, R.id.min_temperature_text));
        // 15.5 rounds up, so the maximum reads 16°.
        assertEquals("16°", text(days, 0, R.id.max_temperature_text));
        assertEquals("Partly sunny", text(days, 0, R.id.daily_description));

        // Going back and opening the screen again builds a new list that reads the unit just set.
        // In Fahrenheit, 7 °C is 44.6 and 15.5 °C is 59.9, shown rounded as 45° and 60°.
        Screens.nav(activity).popBackStack();
        Prefs.setTemperatureUnit(Prefs.getFahrenheitValue());
        days = open(activity, paris);
        assertEquals("45°", text(days, 0, R.id.min_temperature_text));
        assertEquals("60°", text(days, 0, R.id.max_temperature_text));
    }
}
