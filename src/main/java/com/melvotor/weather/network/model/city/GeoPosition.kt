/*
 * Holds a city's latitude, longitude and elevation, read by a generated Moshi adapter and
 * parcelable.
 */
package com.melvotor.weather.network.model.city

import android.os.Parcelable
import com.melvotor.weather.network.model.current.AccuUnit
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The elevation is an AccuUnit, so it carries both metric and imperial values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GeoPosition(val latitude: Double?, val longitude: Double?, val elevation: AccuUnit?) : Parcelable
