/*
 * Non-suspending city insert through the repository, passing its Long result back.
 */
package app.location.ui

import weather.model.location.CityLocation

fun SearchLocationViewModel.insertLocationInnerCoroutine(location: CityLocation): Long {
    return locationRepository.insertCity(location)
}
