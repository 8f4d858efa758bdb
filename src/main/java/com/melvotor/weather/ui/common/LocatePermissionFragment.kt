/*
 * Abstract base fragment that asks for location permissions, then checks the device location
 * settings and can start fused location updates. onCreate builds and connects a GoogleApiClient,
 * and onDestroy disconnects and clears it; the settings check needs that client and does nothing
 * once it is null. requestPermissionIfNeed starts the flow. onRequestPermissionsResult then runs
 * the settings check, calls a failure hook, or sends the user to the app details screen, whose
 * return is handled in onActivityResult. Subclasses implement updateGeoLocation and may override
 * requestPermissionsFail and requestLocationFail.
 */
package com.melvotor.weather.ui.common

import android.Manifest
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_CALENDAR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.melvotor.weather.base.BaseFragment
import app.weather.ui.locate.ConnectionCallbacks
import app.weather.ui.locate.ConnectionFailedListener
import app.weather.ui.locate.LocationResultCallback
import app.weather.ui.locate.LocationUpdateListener
import weather.model.location.Coordinates as Geo
import timber.log.Timber

/**
 * A simple fragment to request [Manifest.permission.ACCESS_FINE_LOCATION] permissions.
 */
abstract class LocatePermissionFragment : BaseFragment() {
    /**
     * Built in onCreate only while null, connected there, and disconnected and nulled in
     * onDestroy.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    abstract fun updateGeoLocation(geo: Geo)

    override fun onDestroy() {
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A result under another request code, or an empty grantResults (as when the request is
        // interrupted), falls through to requestPermissionsFail.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                var isGrant = false
                // Only the fine-location entry decides the outcome; background and calendar
                // results are only logged. For example, fine denied with background granted leaves
                // isGrant false.
                for (i in grantResults.indices) {
                    Timber.d("onRequestPermissionsResult permission ${permissions[i]} isGrant ${grantResults[i]}")
                    Timber.d("onRequestPermissionsResult shouldShowRequestPermissionRationale ${shouldShowRequestPermissionRationale(permissions[i])} ${permissions[i]}")
                    if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isGrant = true
                            // Stop at the first granted fine-location entry, because later entries
                            // cannot change the result.
                            break
                        }
                        // Check if we can show the request permission rationale.
                        // If rationale could not be shown, the app settings must be opened.
                        if (!shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                            // The user is sent to this app's details screen. Returning from it is
                            // handled in onActivityResult under request code 100, and the early
                            // return keeps any failure hook from running now.
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:com.melvotor.weather")
                                ),
                                REQUEST_CODE_UNGRANTED_LOCATION_SETTING
                            )
                            return
                        }
                    }
                }
                if (isGrant) {
                    checkGoogleLocationAccuracy()
                } else {
                    requestLocationFail()
                }
                return
            }
        }
        requestPermissionsFail()
    }

    /**
     * Default does nothing; subclasses override it to react to an empty or unrelated permission
     * result.
     */
    open fun requestPermissionsFail() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mGoogleApiClient == null) {
            // context!! throws if the fragment is not attached. The client is reused across calls
            // if it already exists.
            mGoogleApiClient = GoogleApiClient.Builder(context!!).addApi(LocationServices.API)
                .addConnectionCallbacks(ConnectionCallbacks())
                .addOnConnectionFailedListener(ConnectionFailedListener())
                .build()
        }
        mGoogleApiClient?.connect()
    }

    /**
     * Both branches use request code 99, so the answer comes back to onRequestPermissionsResult;
     * only the first branch adds the calendar permission.
     */
    protected fun requestPermissionIfNeed(isNeedRequestCalendar: Boolean) {
        if (isNeedRequestCalendar) {
            requestPermissions(
                arrayOf(
                    ACCESS_FINE_LOCATION,
                    ACCESS_BACKGROUND_LOCATION,
                    READ_CALENDAR
                ),
                PERMISSION_REQUEST_CODE
            )
        } else {
            requestPermissions(
                arrayOf(
                    ACCESS_FINE_LOCATION,
                    ACCESS_BACKGROUND_LOCATION
                ),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun checkGoogleLocationAccuracy() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest())
            .setAlwaysShow(true)
        // After onDestroy the client is null, so no check is made and no callback fires.
        mGoogleApiClient?.let {
            val result = LocationServices.SettingsApi.checkLocationSettings(
                it,
                builder.build()
            )
            // The callback gets this fragment and the builder, so it can act on the settings
            // result.
            result.setResultCallback(LocationResultCallback(this, builder))
        }
    }

    private fun createLocationRequest(): LocationRequest {
        // The same 1000 ms serves as the normal and fastest interval, so updates come at most
        // about once per second. The 30000 ms expiration ends the request after 30 seconds.
        val interval = 1000L

        val locationRequest = LocationRequest()
        locationRequest.interval = interval
        // Set the fastest update interval to 1 second
        locationRequest.fastestInterval = interval

        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.setExpirationDuration(30000L)
        return locationRequest
    }


    /**
     * Only call this method if you have location permission.
     */
    fun requestLocationUpdates() {
        // A new listener is made on each call. Updates are delivered on the main looper, and
        // nothing is requested if context is null.
        val listener = LocationUpdateListener(this)
        context?.let {
            LocationServices.getFusedLocationProviderClient(it)
                .requestLocationUpdates(
                    createLocationRequest(),
                    listener,
                    Looper.getMainLooper()
                )
        }
    }

    /**
     * By default a denied location permission finishes the host activity.
     */
    open fun requestLocationFail() {
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Coming back from the app details screen gives RESULT_CANCELED, so the permission is read
        // again directly. Other codes and results are ignored here.
        if (requestCode == REQUEST_CODE_UNGRANTED_LOCATION_SETTING && resultCode == Activity.RESULT_CANCELED) {
            if (isLocationPermissionGranted(context)) {
                checkGoogleLocationAccuracy()
            } else {
                requestLocationFail()
            }
        }
    }

    private fun isLocationPermissionGranted(context: Context?): Boolean {
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 99
        private const val REQUEST_CODE_UNGRANTED_LOCATION_SETTING = 100
        /**
         * Returns 101, which differs from 99 and 100 so that results for the three requests can be
         * told apart.
         */
        fun getLocationSettingsRequestCode(): Int {
            return 101
        }
    }
}
