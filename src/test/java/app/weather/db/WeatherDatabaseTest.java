/*
 * Runs the app's Room database through WeatherDatabaseProvider on the Robolectric application,
 * with AppDatabaseRule deleting the DbWeather file before each test and closing and clearing the
 * provider's instance afterwards. Builder helpers create fully populated rows, and the assertions
 * compare them by equality with what the DAOs return. LiveData results are read through value(),
 * which leaves an observer attached. Because the rule runs Room's work on the calling thread, a
 * later getValue() already shows the writes of the DAO call just before it. The migration test
 * writes a version-one file with a plain SQLite helper and then lets the provider open it.
 */
package app.weather.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.melvotor.weather.database.WeatherDatabase;
import com.melvotor.weather.network.model.city.GeoPosition;
import com.melvotor.weather.network.model.city.NameValue;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.LocalSource;
import com.melvotor.weather.network.model.current.MaxMinUnit;
import com.melvotor.weather.network.model.current.PrecipitationSummary;
import com.melvotor.weather.network.model.current.PressureTendency;
import com.melvotor.weather.network.model.current.TemperatureSummary;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.current.Wind;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.DegreeDaySummary;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;
import com.melvotor.weather.network.model.hourly.WindGustUnitValue;
import com.melvotor.weather.network.model.hourly.WindUnitValue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The weather database as the app opens it: saved locations, their weather, the migration. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDatabaseTest {
    private Context context;

    @Rule
    public final AppDatabaseRule databaseRule = new AppDatabaseRule();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Every test goes through the same provider call as the app, so the app's database name,
     * schema and migrations are the ones tested.
     */
    private WeatherDatabase database() {
        return WeatherDatabaseProvider.getDatabase(context);
    }

    /**
     * Room's LiveData only queries while it has an active observer, so the no-op observeForever is
     * what fills the value. It is never removed, so later getValue() calls on the same object see
     * later writes. observeForever demands the main thread, and the rule's executor answers true
     * to isMainThread for every thread.
     */
    private static <T> T value(LiveData<T> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    /**
     * Keeps the order the DAO returned, so assertions on this list check ordering as well as
     * content.
     */
    private static List<String> keys(List<DbLocation> locations) {
        List<String> keys = new ArrayList<>();
        for (DbLocation location : locations) {
            keys.add(location.key);
        }
        return keys;
    }

    private static UnitValue unit(double value) {
        return new UnitValue(value, "C", 17);
    }

    /**
     * Imperial value is derived from the Celsius one as C * 9 / 5 + 32: accu(21.5) carries 21.5 C
     * and 70.7 F.
     */
    private static AccuUnit accu(double celsius) {
        return new AccuUnit(unit(celsius), new UnitValue(celsius * 9 / 5 + 32, "F", 18));
    }

    /**
     * Only the key, the name suffix and the added value vary; every other field is fixed, so two
     * calls with the same arguments give equal rows.
     */
    private static DbLocation location(String key, long added) {
        return new DbLocation(key, "City", 10, "Paris " + key, "Paris", "75000",
                new NameValue("EUR", "Europe", "Europe", 0, "Region", "Region", null),
                new NameValue("FR", "France", "France", 0, "Country", "Country", null), null,
                new TimeZone("CET", "Europe/Paris", 1.5f, false, null),
                new GeoPosition(48.85, 2.35, new AccuUnit(new UnitValue(35.0, "m", 5), null)), added, null, "en", true);
    }

    /**
     * Only the location key and the weather text vary, so a test can check that a second write
     * replaced the first by its text.
     */
    private static DbCurrentConditions current(String key, String text) {
        return new DbCurrentConditions(key, "2020-05-01T10:00:00+02:00", 1588320000L, text, 3,
                new LocalSource(7, "Local", "X"), true, accu(21.5), accu(20.0), null, 60, accu(12.0),
                new Wind(new Direction(90, "E", "East"), accu(11.0)), null, 4, "Moderate", accu(16.1), "", 20,
                null, accu(1016.0), new PressureTendency("Rising", "R"), null, null, null, null, null,
                new PrecipitationSummary(accu(0.0), null, null, null, null, null, null, accu(1.2)),
                new TemperatureSummary(new MaxMinUnit(accu(12.0), accu(22.0)), null, null),
                "mobile", "link", false, null);
    }

    /**
     * The epoch sets both the hour's label and its epoch field, e.g. hourly("k", 11, 3600) is
     * labelled "hour 3600".
     */
    private static HourlyForecast hourly(String key, long id, long epoch) {
        return new HourlyForecast(id, key, "hour " + epoch, epoch, 2, "Sunny", true, unit(20.0),
                unit(19.0), null, unit(10.0), new WindUnitValue(unit(9.0), new Direction(180, "S", "South")),
                new WindGustUnitValue(unit(15.0)), 55, unit(16.0), null, 5, "Moderate", 10, 10, 0, 0, unit(0.1),
                unit(0.1), null, null, 30, "mobile", "link");
    }

    /**
     * Sun rise and set epochs are derived from the day's epoch as epoch + 1 and epoch + 2, e.g.
     * 86401 and 86402 for epoch 86400.
     */
    private static DailyForecast daily(String key, long id, long epoch) {
        DayNight day = new DayNight(1, "Sunny", new LocalSource(7, "Local", "X"), "Sun", "Sunny all day", 5, 0, 5,
                0, 0, new WindUnitValue(unit(8.0), new Direction(270, "W", "West")), new WindGustUnitValue(unit(20.0)),
                unit(0.0), unit(0.0), null, null, 0.0f, 0.5f, 10);
        return new DailyForecast(id, key, "day " + epoch, epoch,
                new SunMoon("06:00", epoch + 1, "21:00", epoch + 2, null, null), null,
                new MaxMinUnitValue(unit(11.0), unit(23.0)), null, null, 9.5f,
                new DegreeDaySummary(unit(1.0), null),
                Collections.singletonList(new AirAndPollen("Grass", 12, "Low", 1, "Pollen")), day, null,
                Arrays.asList("AccuWeather"), "mobile", "link");
    }

    /**
     * Rows are inserted as b (2000), a (1000), c (3000), so the expected a, b, c order can only
     * come from sorting by the added value.
     */
    @Test
    public void savedLocationsAreListedInTheOrderAddedUntilDeleted() {
        LocationDao dao = database().locationDao();
        dao.insert(location("b", 2000L));
        dao.insert(location("a", 1000L));
        dao.insert(location("c", 3000L));

        // The same LiveData object is read again after the delete, which relies on the observer
        // that value() left attached.
        LiveData<List<DbLocation>> saved = dao.getLocations();
        assertEquals(Arrays.asList("a", "b", "c"), keys(value(saved)));
        assertEquals(location("a", 1000L), saved.getValue().get(0));

        // The rows passed to delete carry added 0, unlike the stored 2000 and 3000, yet b and c
        // are expected to vanish, so the delete has to match them by key.
        dao.delete(Arrays.asList(location("b", 0L), location("c", 0L)));
        assertEquals(Collections.singletonList("a"), keys(saved.getValue()));
    }

    @Test
    public void storedWeatherReplacesTheOldAndReachesTheObservedLocation() {
        WeatherDatabase database = database();
        database.locationDao().insert(location("k", 1000L));
        DailyForecastDao dao = database.dailyForecastDao();
        // The location row exists but has no weather yet, so the wrapper is expected to be
        // non-null with null current conditions.
        LiveData<DbLocationWeather> weather = dao.observe("k");
        assertNull(value(weather).currentConditions);

        List<HourlyForecast> hours = Arrays.asList(hourly("k", 11, 3600), hourly("k", 12, 7200));
        List<DailyForecast> days = Collections.singletonList(daily("k", 21, 86400));
        // The language and units passed here are expected to end up on the location row, which is
        // read back through stored.location.
        dao.insertWeather(current("k", "Sunny"), hours, days, "fr", false);
        DbLocationWeather stored = weather.getValue();
        assertEquals(current("k", "Sunny"), stored.currentConditions);
        assertEquals(hours, stored.hourlyForecasts);
        assertEquals(days, stored.dailyForecasts);
        assertEquals("fr", stored.location.language);
        assertFalse(stored.location.metric);

        // The second write brings one hour and no days. The assertions expect hours 11 and 12 and
        // day 21 to be gone, so each call replaces the location's weather rather than merging into
        // it, and an empty list leaves no daily rows.
        dao.insertWeather(current("k", "Rain"), Collections.singletonList(hourly("k", 0, 10800)),
                Collections.<DailyForecast>emptyList(), "en", true);
        stored = weather.getValue();
        assertEquals("Rain", stored.currentConditions.weatherText);
        assertEquals(1, stored.hourlyForecasts.size());
        assertEquals(Long.valueOf(10800), stored.hourlyForecasts.get(0).epochDateTime);
        assertTrue(stored.dailyForecasts.isEmpty());
        assertTrue(stored.location.metric);
    }

    /**
     * No location rows are inserted here, so getForecasts is expected to work from the forecast
     * rows alone.
     */
    @Test
    public void dailyForecastsOfALocationComeOrderedByDate() {
        DailyForecastDao dao = database().dailyForecastDao();
        // Days are given latest first (172800, then 86400), so the expected order can only come
        // from sorting by epoch. The other location's day at epoch 0 would come first if it were
        // not filtered out by key.
        dao.insertWeather(current("k", "Sunny"), Collections.<HourlyForecast>emptyList(),
                Arrays.asList(daily("k", 1, 172800), daily("k", 2, 86400)), "en", true);
        dao.insertWeather(current("other", "Sunny"), Collections.<HourlyForecast>emptyList(),
                Collections.singletonList(daily("other", 3, 0)), "en", true);

        assertEquals(Arrays.asList(daily("k", 2, 86400), daily("k", 1, 172800)), value(dao.getForecasts("k")));
    }

    @Test
    public void weatherNeedsRefreshWhenMissingInAnotherLanguageOrUnitsOrTooOld() {
        WeatherDatabase database = database();
        database.locationDao().insert(location("k", 1000L));
        DailyForecastDao dao = database.dailyForecastDao();
        // With nothing stored for the key, a refresh is expected.
        assertTrue(dao.shouldRefresh("k", "en", true));

        dao.insertWeather(current("k", "Sunny"), Collections.<HourlyForecast>emptyList(),
                Collections.<DailyForecast>emptyList(), "en", true);
        assertFalse(dao.shouldRefresh("k", "en", true));
        // Stored weather in another language or other units counts as missing, even though it is
        // new.
        assertTrue(dao.shouldRefresh("k", "fr", true));
        assertTrue(dao.shouldRefresh("k", "en", false));

        // Writes the column straight through SQL, bypassing the DAO, to age every location by 31
        // minutes (1,860,000 ms).
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE location SET last_time_update = ?",
                new Object[]{System.currentTimeMillis() - 31 * 60 * 1000L});
        // The three-argument call is expected to treat 31 minutes as too old, so its default limit
        // is at most that. The overload with a one-hour limit (3,600,000 ms) still counts the same
        // row as fresh.
        assertTrue(dao.shouldRefresh("k", "en", true));
        assertFalse(dao.shouldRefresh("k", "en", true, 60 * 60 * 1000L));
    }

    @Test
    public void openingAVersionOneDatabaseMigratesItToVersionTwo() {
        // Opens the DbWeather file with a plain framework helper at version 1, so Room plays no
        // part while the old file is created.
        SupportSQLiteOpenHelper versionOne = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("DbWeather")
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                // Builds the tables from WeatherSchemaDelegate created for version
                                // 1, then adds a weather table that the migrated file is expected
                                // to lose.
                                new WeatherSchemaDelegate(null, 1).createAllTables(db);
                                db.execSQL("CREATE TABLE weather (`key` TEXT)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // A row with only key, language and metric is enough for the migration test to check that
        // saved locations survive the upgrade.
        versionOne.getWritableDatabase().execSQL("INSERT INTO location (`key`, language, metric) VALUES (?, ?, ?)",
                new Object[]{"k", "en", 1});
        // The helper is closed so that the provider, not this helper, holds the file when it is
        // opened next.
        versionOne.close();

        // The provider finds version 1 on disk. The test expects the location kept, the file at
        // version 2 and no weather table left in sqlite_master.
        WeatherDatabase database = database();
        assertEquals(Collections.singletonList("k"), keys(value(database.locationDao().getLocations())));
        SupportSQLiteDatabase file = database.getOpenHelper().getReadableDatabase();
        assertEquals(2, file.getVersion());
        try (Cursor tables = file.query("SELECT name FROM sqlite_master WHERE name = ?", new Object[]{"weather"})) {
            assertEquals(0, tables.getCount());
        }
    }
}
