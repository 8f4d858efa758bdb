package app.location.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.model.location.CityLocation

internal suspend fun DeleteLocationsViewModel.deleteLocationsCoroutine(deleteLocations: List<CityLocation>) {
    // Runs the blocking prefs and repository work off the main thread.
    withContext(Dispatchers.IO) {
        deleteLocationsInnerCoroutine(deleteLocations)
    }
}
