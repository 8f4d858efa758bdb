package app.location.ui

import weather.model.location.CityLocation

/**
 * Returns the Long from insertCity without blocking its own thread switch.
 */
fun LocationViewModel2.InsertLocationInnerCoroutine(mCityLocatn: CityLocation): Long {
    return locationRepository.insertCity(mCityLocatn)
}
