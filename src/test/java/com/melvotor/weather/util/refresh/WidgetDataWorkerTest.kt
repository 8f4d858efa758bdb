/*
 * Tests the unique work AppNavigator.WIDGET_LOCATION_WORK, which ConfigChangeReceiver starts when
 * it receives ACTION_SCREEN_ON. It runs under Robolectric with the GPS provider enabled and a
 * simulated device position. setUp resets WorkManager's static instances, deletes DbWeather,
 * clears AppNavigator's accuRepository and sets both the located and default locations to SYDNEY.
 * screenOn delivers the broadcast, then polls the unique work until it finishes or asks for a
 * retry. The two tests check how a position in Paris moves the location prefs, and how Prefs'
 * retry counter caps failed lookups.
 */
package com.melvotor.weather.util.refresh

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.location.search.CitySearchRepository
import app.res.Prefs
import app.weather.db.WeatherDatabaseProvider
import app.weather.util.AppNavigator
import app.widget.ConfigChangeReceiver
import com.melvotor.weather.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import weather.model.location.Coordinates
import java.util.concurrent.Executors

/** The widgets' located-city work, started as the screen comes on, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetDataWorkerTest {
    /**
     * A new application per test instance, so the location manager below belongs to this test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val locationManager = context.getSystemService(LocationManager::class.java)

    @Before
    fun setUp() {
        // WorkManager starts afresh on this test's application too.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        context.deleteDatabase("DbWeather")
        ReflectionHelpers.setStaticField(AppNavigator::class.java, "accuRepository", null)
        WorkManagerImpl.setDelegate(null)
        // A single background thread runs the work, so screenOn must poll for the result.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        // Without an enabled provider, simulated fixes would have no active provider to report
        // through.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Both prefs start at SYDNEY, so the tests can see whether the work moves them.
        Prefs.setLocateLocation(SYDNEY)
        Prefs.setDefaultLocation(SYDNEY)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        // Nulling the singleton stops the next test from reusing a handle to its deleted database.
        WeatherDatabaseProvider.instance?.close()
        WeatherDatabaseProvider.instance = null
    }

    private fun deviceAt(latitude: Double, longitude: Double) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Stamping the fix with the current time makes it the newest fix the shadow reports.
            time = System.currentTimeMillis()
        })
    }

    /** The screen comes on; waits until the work has ended or asked to be retried. */
    private fun screenOn(): WorkInfo {
        // The receiver is called directly instead of broadcasting, so it runs on the test thread
        // at once.
        ConfigChangeReceiver().onReceive(context, Intent(Intent.ACTION_SCREEN_ON))
        // It polls at most 600 times at 50 ms, about thirty seconds, before failing.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // Cancelled entries under the unique name are skipped. single throws if more or fewer
            // than one other entry remains.
            val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(AppNavigator.WIDGET_LOCATION_WORK).get().single { it.state != WorkInfo.State.CANCELLED }
            // Since && binds tighter than ||, an ENQUEUED state counts only after at least one
            // attempt, meaning the worker asked for a retry. The loop returns then instead of
            // waiting out the backoff.
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            Thread.sleep(50)
        }
        throw AssertionError("the work did not end")
    }

    @Test
    fun theDeviceCityBecomesTheLocatedCityWithItsWeather() {
        runBlocking {
            val cities = CitySearchRepository(context)
            // The server's city for Sydney's coordinates is stored before the device moves. The !!
            // throws if the search returned no data.
            cities.insertCity(cities.searchCityByGeoSync(Coordinates(-33.869, 151.209), language = "en").data!!)
        }
        deviceAt(48.857, 2.352)
        assertEquals(WorkInfo.State.SUCCEEDED, screenOn().state)

        assertEquals(PARIS, Prefs.getLocateLocation())
        assertEquals(PARIS, Prefs.getDefaultLocation())
        val dao = WeatherDatabaseProvider.getDatabase(context).dailyForecastDao()
        assertNotNull(dao.findByKey(PARIS)!!.currentConditions)
        // No forecast row exists for the previous city.
        assertNull(dao.findByKey(SYDNEY))
        assertTrue(shadowOf(context).broadcastIntents.any { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE })
    }

    @Test
    fun aFailedLookupIsRetriedTenTimesAtMost() {
        // The server can't place a position without numbers and answers with an error.
        deviceAt(Double.NaN, Double.NaN)
        // The counter is preset to 9 so that one failed lookup brings it to the cap of 10.
        Prefs.getPreferences().edit().putInt(Prefs.KEY_RETRY_WORKER_WIDGET_COUNT, 9).apply()
        assertEquals(WorkInfo.State.ENQUEUED, screenOn().state)
        assertEquals(10, Prefs.getRetryCount())

        // After the rerun with the counter at 10, the next lines expect FAILED, a reset to 0 and
        // an unchanged located city.
        AppNavigator.updateCurrentLocation(true)
        assertEquals(WorkInfo.State.FAILED, screenOn().state)
        assertEquals(0, Prefs.getRetryCount())
        assertEquals(SYDNEY, Prefs.getLocateLocation())
    }

    companion object {
        const val PARIS = "2001"
        const val SYDNEY = "2004"

        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            // Runs once before any test in the class.
            StartApp.pointAtServer()
        }
    }
}
