/*
 * Suspends the caller while the city insert runs on the IO dispatcher; the insert's Long result is
 * dropped.
 */
package app.location.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.model.location.CityLocation

suspend fun SearchLocationViewModel.insertLocationCoroutine(location: CityLocation) {
    return withContext(Dispatchers.IO) {
        insertLocationInnerCoroutine(location)
    }
}
