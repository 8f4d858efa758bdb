package com.melvotor.weather.network.model.daily

import android.os.Parcelable
import com.melvotor.weather.network.model.current.UnitValue
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** No generated adapter: Moshi's Kotlin reflection reads it by the JSON names below. */
@Parcelize
data class DegreeDaySummary(
    @Json(name = "Heating") val heating: UnitValue?,
    @Json(name = "Cooling") val cooling: UnitValue?
) : Parcelable
