package com.melvotor.weather.network.model.hourly

import android.os.Parcelable
import com.melvotor.weather.network.model.current.Direction
import com.melvotor.weather.network.model.current.UnitValue
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** No generated adapter: Moshi's Kotlin reflection reads it by the JSON names below. */
@Parcelize
data class WindUnitValue(
    @Json(name = "Speed") val speed: UnitValue?,
    @Json(name = "Direction") val direction: Direction?
) : Parcelable
