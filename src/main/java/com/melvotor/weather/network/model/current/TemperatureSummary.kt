/*
 * Holds temperature ranges over the past 6, 12 and 24 hours, each a MaxMinUnit with both unit
 * systems.
 */
package com.melvotor.weather.network.model.current

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TemperatureSummary(
    val past6HourRange: MaxMinUnit?,
    val past12HourRange: MaxMinUnit?,
    val past24HourRange: MaxMinUnit?
) : Parcelable
