/*
 * Holds a city's time zone code, name, offset and daylight saving state.
 */
package com.melvotor.weather.network.model.city

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * gmtOffset is a Float, so an offset that is not whole fits.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TimeZone(
    val code: String?,
    val name: String?,
    val gmtOffset: Float?,
    val isDaylightSaving: Boolean?,
    val nextOffsetChange: String?
) : Parcelable
