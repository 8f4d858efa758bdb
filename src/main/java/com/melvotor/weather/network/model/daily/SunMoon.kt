/*
 * Holds rise and set, each both as text and as an epoch number, plus a phase and an age.
 */
package com.melvotor.weather.network.model.daily

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SunMoon(
    val rise: String?,
    val epochRise: Long?,
    val set: String?,
    val epochSet: Long?,
    val phase: String?,
    val age: Int?
) : Parcelable
