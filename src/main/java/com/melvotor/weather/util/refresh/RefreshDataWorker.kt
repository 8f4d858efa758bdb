/*
 * Background job that refreshes weather for one stored location key and then redraws the widgets.
 * It stops early during the small hours. It prefers the located key and falls back to the default
 * key. It asks WorkManager to retry only when the refresh throws.
 */
package com.melvotor.weather.util.refresh

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.search.AccuRepository
import app.res.Prefs
import app.weather.util.AppNavigator
import timber.log.Timber
import java.util.Calendar

class RefreshDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("Refresh work request for sync is run")

        /**
         * Cancel work during night time
         */
        if (isNightTime()) {
            Timber.d("Cancel work during night time")
            return Result.failure()
        }

        // The located key wins, and the default key is read only when the located one is null or
        // empty.
        var key = Prefs.getLocateLocation()
        if (TextUtils.isEmpty(key)) {
            key = Prefs.getDefaultLocation()
        }
        if (TextUtils.isEmpty(key)) {
            return Result.failure()
        }

        val repository: AccuRepository = AppNavigator.getInstance(applicationContext)
        // A false result from the refresh still ends in success and only skips the widget update;
        // only an exception leads to a retry.
        return try {
            // API to refresh weather
            val success = key?.let {
                repository.autoRefreshWeather(
                    it,
                    language = AppNavigator.getLanguageTag(applicationContext)
                )
            }
            success?.let {
                if (it) {
                    AppNavigator.updateWidgets(applicationContext)
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    // Night time is from midnight until 5 AM
    private fun isNightTime(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY runs from 0 to 23, so this is true for hours 0 to 4: at 4 it returns true,
        // and at 5 it returns false.
        return !(hour < 24 && hour >= 5)
    }

}
