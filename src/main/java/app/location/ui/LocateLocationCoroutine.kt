/*
 * Runs the insert-and-refresh step on Dispatchers.IO, then sets the query to the city's key.
 */
package app.location.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.model.location.CityLocation

internal suspend fun AddLocationViewModel.locateLocationCoroutine(data: CityLocation) {
    withContext(Dispatchers.IO) {
        locateInsertWeatherCoroutine(data)
    }

    setQuery(data.key)
}
