/*
 * Pairs a minimum and a maximum, each a single UnitValue rather than a metric and imperial pair.
 */
package com.melvotor.weather.network.model.daily

import android.os.Parcelable
import com.melvotor.weather.network.model.current.UnitValue
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MaxMinUnitValue(val minimum: UnitValue?, val maximum: UnitValue?) : Parcelable
