package com.melvotor.weather.network.model.current

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One value in metric and imperial units. */
@Parcelize
@JsonClass(generateAdapter = true)
data class AccuUnit(val metric: UnitValue?, val imperial: UnitValue?) : Parcelable
