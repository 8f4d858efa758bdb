/*
 * Holds the detail block of a city's search answer and is read by Moshi's generated adapter. Every
 * field is nullable, so a missing key reads as null rather than failing.
 */
package com.melvotor.weather.network.model.city

import com.squareup.moshi.JsonClass

/**
 * NXMetro, NXState and DMA keep their upper-case names, so the adapter reads them under those
 * exact JSON names.
 */
@JsonClass(generateAdapter = true)
data class Details(
    val key: String?,
    val stationCode: String?,
    val stationGmtOffset: Float?,
    val bandMap: String?,
    val climo: String?,
    val localRadar: String?,
    val mediaRegion: String?,
    val metar: String?,
    val NXMetro: String?,
    val NXState: String?,
    val population: Long?,
    val primaryWarningCountyCode: String?,
    val primaryWarningZoneCode: String?,
    val satellite: String?,
    val synoptic: String?,
    val marineStation: String?,
    val marineStationGMTOffset: Float?,
    val videoCode: String?,
    val partnerID: Int?,
    val DMA: NameValue?,
    val sources: List<Sources>?,
    val canonicalPostalCode: String?,
    val canonicalLocationKey: String?,
    val locationStem: String?
)
