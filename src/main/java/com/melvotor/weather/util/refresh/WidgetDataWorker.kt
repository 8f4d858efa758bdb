/*
 * Background job that, while a located key is stored, asks the fused location provider for one
 * high-accuracy fix and resolves it to a city. If the city's key differs from the stored one, it
 * inserts the city, refreshes its weather and moves the stored keys to it. doWork starts the
 * request and then waits a fixed 15 seconds for the lookup coroutine to set needRetry. A retry
 * counter kept in Prefs caps retries at 10 before the job fails.
 */
package com.melvotor.weather.util.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.search.CitySearchRepository
import app.res.Prefs
import app.weather.network.ResultStatus
import app.weather.util.AppNavigator
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import weather.model.location.CityLocation
import weather.model.location.Coordinates

class WidgetDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Set by getCityByGeo from a background coroutine when the city lookup returns ERROR. It is
     * cleared at the start of each run so a value from an earlier run is not reused.
     */
    var needRetry = false

    override suspend fun doWork(): Result {
        needRetry = false
        val oldKey = Prefs.getLocateLocation()
        Timber.d("doWork() old key is $oldKey")
        // Without a located key there is nothing to compare a new city against, so the job fails
        // without requesting a location.
        if(TextUtils.isEmpty(oldKey)){
            return Result.failure()
        }
        try {
            applicationContext?.let {
                // When GPS is off, no location is requested, needRetry stays false and the run
                // ends in success after the wait.
                if (AppNavigator.isGpsEnabled(it)) {
                    requestLocation()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("exception ${e.message}")
            // Each failed attempt adds to the stored count that isLimitRetry checks.
            Prefs.incrementRetryCount()
            return Result.retry()
        } finally {
            // Give the location callback time to report back before deciding on a retry
            delay(15000L)
            Timber.d("isNeedRetry $needRetry")
            if (needRetry) {
                // For example, with 10 counted retries the count is reset and the job fails; with
                // 9, the count becomes 10 and the job retries.
                return if (isLimitRetry()) {
                    Prefs.resetRetryCount()
                    Result.failure()
                } else {
                    Prefs.incrementRetryCount()
                    Result.retry()
                }
            }
        }
        return Result.success()
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Both intervals are 1000 ms, updates arrive on the main looper, and the callback removes
        // itself after the first non-null location.
        val request = LocationRequest()
        request.interval = 1000
        request.fastestInterval = 1000
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        Timber.d("getGeo request location")
        applicationContext?.let {
            LocationServices.getFusedLocationProviderClient(it)
                .requestLocationUpdates(request, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult?) {
                        locationResult?.locations?.let {
                            if (it.isNotEmpty()) {
                                it[0].let { lastLocation ->
                                    Timber.d("Location exist")
                                    if (lastLocation != null) {
                                        // The lookup runs on the IO dispatcher in GlobalScope,
                                        // outside the worker's own scope, so it can outlive
                                        // doWork, and doWork's catch does not see its exceptions.
                                        GlobalScope.launch(Dispatchers.IO) {
                                            getCityByGeo(
                                                Coordinates(
                                                    lastLocation.latitude,
                                                    lastLocation.longitude
                                                )
                                            )
                                        }
                                        // One location is enough: updates stop here, so no
                                        // further lookup starts while this one runs.
                                        LocationServices.getFusedLocationProviderClient(applicationContext)
                                            .removeLocationUpdates(this)
                                    }
                                }
                            }
                        }
                    }
                }, Looper.getMainLooper())
        }
    }

    suspend fun getCityByGeo(coordinates: Coordinates) {
        val context = applicationContext ?: return
        val repository = CitySearchRepository(context)
        val searchCityByGeoSync = repository.searchCityByGeoSync(
            coordinates, language = AppNavigator.getLanguageTag(
                context
            )
        )
        Timber.d("Status of searchCityByGeoSync is ${searchCityByGeoSync?.status}")
        // A null result or any status other than ERROR or SUCCESS returns here without asking for
        // a retry.
        when (searchCityByGeoSync?.status) {
            ResultStatus.ERROR -> {
                needRetry = true
                return
            }

            ResultStatus.SUCCESS -> {
                val cityLocation = searchCityByGeoSync?.data
                if (cityLocation == null) {
                    return // No need for retry
                }
                val oldKey = Prefs.getLocateLocation()
                    ?: throw NullPointerException()
                Timber.d(
                    "getCityByGeo with new key is ${cityLocation.key} ${cityLocation.localizedName}"
                            + ". Old key is $oldKey"
                )
                // The code continues only when the stored key is non-empty and differs from the
                // found city's key. For example, if the stored key equals the new key, nothing is
                // inserted or refreshed.
                if (!(oldKey.isNotEmpty() && oldKey != cityLocation.key)) {
                    return // No need for retry
                }
                applicationContext?.let {
                    // The city is inserted before the refresh and deleted again below if the
                    // refresh reports false or throws.
                    repository.insertCity(cityLocation)

                    var status = false
                    // An exception from the refresh is only printed, and status stays false.
                    try {
                        status = AppNavigator.getInstance(it)
                            .refreshWeather(cityLocation.key, language = AppNavigator.getLanguageTag(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Timber.d("refreshWeather with key ${cityLocation.key} and status $status")

                    if (status) {
                        // The old city is deleted through a CityLocation that carries only the old
                        // key, with every other field null or 0.
                        repository.deleteCity(
                            CityLocation(
                                oldKey, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, null
                            )
                        )
                        // Both the located and default keys move to the new city. Then the widgets
                        // redraw and the recurring refresh work is set up again.
                        Prefs.setLocateLocation(cityLocation.key)
                        Prefs.setDefaultLocation(cityLocation.key)
                        AppNavigator.updateWidgets(it)
                        AppNavigator.setupRecurringRefreshWork()
                    } else {
                        repository.deleteCity(cityLocation)
                    }
                }
            }

            else -> return
        }
    }

    /**
     * True once 10 or more retries have been counted. The count persists across runs until the
     * limit path in doWork resets it.
     */
    fun isLimitRetry() = Prefs.getRetryCount() >= 10
}
