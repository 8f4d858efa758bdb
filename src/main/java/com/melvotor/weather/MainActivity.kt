/*
 * Hosts the app's navigation graph and picks the first screen. With no stored default location,
 * the locate-location screen becomes the start destination; otherwise a launch or new intent
 * carrying widget extras opens the dashboard for the given location key. putWidgetExtras writes
 * the same three keys that onCreate and onNewIntent read. currentFragment, the first child of the
 * nav host, drives both the back-button routing and the handling of the location-settings result.
 * When the activity is destroyed it schedules a broadcast that asks the simple-mode widget to
 * refresh.
 */
package com.melvotor.weather

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.melvotor.weather.ui.common.LocatePermissionFragment
import com.melvotor.weather.ui.dashboard.DashboardFragment
import com.melvotor.weather.ui.locatelocation.LocateLocationFragment
import com.melvotor.weather.ui.managelocation.ManageLocationFragment
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment
import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode

import app.logging.Logger
import app.res.LocationGroup
import app.res.NightModeActivity
import app.res.Prefs

class MainActivity : NightModeActivity() {

    companion object {
        @Keep
        const val KEY_FROM_WIDGET = "key_from_widget"

        @Keep
        const val KEY_ID_WIDGET = "key_id_widget"

        @Keep
        const val KEY_LOCATION = "key_location"

        /**
         * Writes all three widget extras at once. The activity navigates only when KEY_FROM_WIDGET
         * is true and KEY_LOCATION is non-empty, so putWidgetExtras(i, true, 5, "") makes
         * onNewIntent pop back to the start destination instead.
         */
        @JvmStatic
        fun putWidgetExtras(intent: Intent, fromWidget: Boolean, widgetId: Int, keyLocation: String) {
            intent.apply {
                putExtra(KEY_FROM_WIDGET, fromWidget)
                putExtra(KEY_ID_WIDGET, widgetId)
                putExtra(KEY_LOCATION, keyLocation)
            }
        }
    }

    /**
     * Finds the screen currently shown by taking the first child of the nav host's child
     * FragmentManager; gives null when the host fragment is not found.
     */
    private val currentFragment: Fragment?
        get() {
            val navHostFragment = getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
            if (navHostFragment != null) {
                val childFragmentManager: FragmentManager? = navHostFragment.childFragmentManager
                return childFragmentManager?.fragments?.get(0)
            }
            return null
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.ROOT.debug("onActivityResult with requestCode $requestCode")
        when (requestCode) {
            // Only the location settings resolution is handled; other request codes fall through
            // and are ignored.
            LocatePermissionFragment.getLocationSettingsRequestCode() -> {
                // The result goes to whichever screen is on top when it arrives; nothing happens
                // if there is none.
                currentFragment?.let { currentFragment ->
                    when (resultCode) {
                        // Location settings were enabled, so the top screen is treated as a
                        // LocatePermissionFragment and asked to start location updates.
                        RESULT_OK -> {
                            (currentFragment as LocatePermissionFragment).requestLocationUpdates()
                        }
                        // The user declined: the search screen handles the failure in place, and
                        // any other screen is left through the default back behaviour.
                        RESULT_CANCELED -> {
                            if (currentFragment is SearchLocationFragment) {
                                currentFragment.requestLocationFail()
                            } else {
                                // Calls the superclass directly, which skips this activity's own
                                // onBackPressed routing.
                                super.onBackPressed()

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Back on the dashboard or the locate screen closes the activity instead of popping the nav
     * stack. The manage screen handles back through its action-bar handler, and every other screen
     * uses the default behaviour.
     */
    override fun onBackPressed() {
        currentFragment.let { currentFragment ->
            when (currentFragment) {
                is DashboardFragment -> finish()
                is ManageLocationFragment -> {
                    currentFragment.onClickBackActionBar()
                }
                is LocateLocationFragment -> {
                    finish()
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Activity-scoped view model that survives configuration changes; its loading flag keeps
     * recreated activities from repeating the widget navigation in onCreate.
     */
    private lateinit var viewModel: LocationGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        Logger.ROOT.debug("onCreate")
        intent?.let {
            Logger.ROOT.debug("location key: ${it.getStringExtra(KEY_LOCATION)}")
        }
        viewModel = ViewModelProvider(this).get(LocationGroup::class.java)

        // With no default location stored, the start destination is swapped to the locate screen;
        // the graph has to be assigned again for the change to take effect.
        if (TextUtils.isEmpty(Prefs.getDefaultLocation())) {
            val navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)
            val graph = navController.graph
            graph.startDestination = R.id.locateLocationFragment
            navController.graph = graph
        } else {
            // The flag is set before the extras are checked, so a launch without widget extras
            // also counts as handled.
            if (!viewModel.loading) {
                viewModel.loading = true
                intent?.apply {
                    if (getBooleanExtra(KEY_FROM_WIDGET, false)) {
                        // A missing extra becomes "", which the emptiness check then skips.
                        val key = intent?.getStringExtra(KEY_LOCATION) ?: ""
                        if (!TextUtils.isEmpty(key)) {
                            val bundle = Bundle()
                            bundle.putString("location_key", key)
                            Navigation.findNavController(this@MainActivity, R.id.my_nav_host_fragment).navigate(R.id.dashboardFragment, bundle)
                        }
                    }
                }
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.ROOT.debug("onNewIntent")
        intent?.let {
            // Unlike onCreate, this has no loading guard and acts on every new widget intent.
            if (it.getBooleanExtra(KEY_FROM_WIDGET, false)) {
                Logger.ROOT.debug("location key: ${it.getStringExtra(KEY_LOCATION)}")
                val key = intent.getStringExtra(KEY_LOCATION) ?: ""
                if (!TextUtils.isEmpty(key)) {
                    val bundle = Bundle()
                    bundle.putString("location_key", key)
                    Navigation.findNavController(this@MainActivity, R.id.my_nav_host_fragment).navigate(R.id.dashboardFragment, bundle)
                } else {
                    // A widget intent without a location key returns to the start destination,
                    // keeping it and clearing the screens above it.
                    val navController = Navigation.findNavController(this@MainActivity, R.id.my_nav_host_fragment)
                    navController.popBackStack(navController.graph.startDestination, false)
                }
            }
        }
    }

    override fun onDestroy() {
        // Ask the simple-mode widget to refresh one second after the activity goes away.
        applicationContext?.apply {
            val updateIntent = Intent(this, WeatherWidgetSimpleMode::class.java).apply {
                action = WeatherWidgetSimpleMode.updateEventAction
            }
            // Request code 100 identifies this PendingIntent, so repeated destroys reuse the same
            // pending broadcast and replace its alarm instead of adding new ones.
            val pendingIntent = PendingIntent.getBroadcast(this, 100, updateIntent, 0)
            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
                // RTC does not wake the device; if the device is asleep, the broadcast is
                // delivered at the next wake-up.
                setExact(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent)
            }
        }


        super.onDestroy()
    }
}
