package com.melvotor.weather.network.model.city

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** Region, country or administrative area of a city. */
@Parcelize
@JsonClass(generateAdapter = true)
data class NameValue(
    val iD: String?,
    val localizedName: String?,
    val englishName: String?,
    val level: Int?,
    val localizedType: String?,
    val englishType: String?,
    val countryID: String?
) : Parcelable
