/*
 * Holds one air quality or pollen entry of a forecast day: its value, plus its category as text
 * and as a number.
 */
package com.melvotor.weather.network.model.daily

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AirAndPollen(
    val name: String?,
    val value: Int?,
    val category: String?,
    val categoryValue: Int?,
    val type: String?
) : Parcelable
