/*
 * Clears the locate or default location preference for any deleted key, then deletes every
 * location in one repository call after mapping each to its database form.
 */
package app.location.ui

import app.res.Prefs
import app.weather.util.AppNavigator
import weather.model.location.CityLocation

internal fun DeleteLocationsViewModel.deleteLocationsInnerCoroutine(deleteLocations: List<CityLocation>) {
    deleteLocations.forEach {
        if (it.key == Prefs.getLocateLocation()) {
            Prefs.setLocateLocation("")
        }
        if (it.key == Prefs.getDefaultLocation()) {
            Prefs.setDefaultLocation("")
        }
    }
    DeleteLocationsViewModel.getLocationRepository(this).delete(deleteLocations.map { AppNavigator.toDbLocation(it) })
}
