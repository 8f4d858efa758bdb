/*
 * Holds precipitation amounts over trailing windows, from the past hour up to the past 24 hours,
 * each as an AccuUnit in both unit systems.
 */
package com.melvotor.weather.network.model.current

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrecipitationSummary(
    val precipitation: AccuUnit?,
    val pastHour: AccuUnit?,
    val past3Hours: AccuUnit?,
    val past6Hours: AccuUnit?,
    val past9Hours: AccuUnit?,
    val past12Hours: AccuUnit?,
    val past18Hours: AccuUnit?,
    val past24Hours: AccuUnit?
) : Parcelable
