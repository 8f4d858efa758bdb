package com.melvotor.weather.network.model.city

import com.squareup.moshi.JsonClass

/** A city as the locations endpoints answer it; read by [CitySearchResponseJsonAdapter]. */
@JsonClass(generateAdapter = true)
data class CitySearchResponse(
    val version: Int?,
    val key: String,
    val type: String?,
    val rank: Int?,
    val localizedName: String?,
    val englishName: String?,
    val primaryPostalCode: String?,
    val region: NameValue?,
    val country: NameValue?,
    val administrativeArea: NameValue?,
    val timeZone: TimeZone?,
    val geoPosition: GeoPosition?,
    val isAlias: Boolean?,
    val supplementalAdminAreas: List<NameValue>?,
    val dataSets: List<String>?,
    val details: Details?
)
