/*
 * Holds a gust speed as one UnitValue; with no generated adapter, Moshi matches the JSON name
 * Speed.
 */
package com.melvotor.weather.network.model.hourly

import android.os.Parcelable
import com.melvotor.weather.network.model.current.UnitValue
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class WindGustUnitValue(@Json(name = "Speed") val speed: UnitValue?) : Parcelable
