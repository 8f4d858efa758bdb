package app.location.ui

import weather.model.location.CityLocation

/**
 * Returns the Long from insertCity without blocking its own thread switch.
 */
fun LocationViewModel2.insertLocationInnerCoroutine(location: CityLocation): Long {
    return locationRepository.insertCity(location)
}
