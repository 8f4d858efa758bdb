/*
 * Holds a wind direction as degrees plus English and localized labels.
 */
package com.melvotor.weather.network.model.current

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Direction(val degrees: Int?, val english: String?, val localized: String?) : Parcelable
