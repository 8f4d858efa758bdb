package com.melvotor.weather.network.model.daily

import android.os.Parcelable
import com.melvotor.weather.network.model.current.LocalSource
import com.melvotor.weather.network.model.current.UnitValue
import com.melvotor.weather.network.model.hourly.WindGustUnitValue
import com.melvotor.weather.network.model.hourly.WindUnitValue
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** The day or night half of a daily forecast; read by Moshi's Kotlin reflection. */
@Parcelize
data class DayNight(
    @Json(name = "Icon") val icon: Int?,
    @Json(name = "IconPhrase") val iconPhrase: String?,
    @Json(name = "LocalSource") val localSource: LocalSource?,
    @Json(name = "ShortPhrase") val shortPhrase: String?,
    @Json(name = "LongPhrase") val longPhrase: String?,
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int?,
    @Json(name = "ThunderstormProbability") val thunderstormProbability: Int?,
    @Json(name = "RainProbability") val rainProbability: Int?,
    @Json(name = "SnowProbability") val snowProbability: Int?,
    @Json(name = "IceProbability") val iceProbability: Int?,
    @Json(name = "Wind") val wind: WindUnitValue?,
    @Json(name = "WindGust") val windGust: WindGustUnitValue?,
    @Json(name = "TotalLiquid") val totalLiquid: UnitValue?,
    @Json(name = "Rain") val rain: UnitValue?,
    @Json(name = "Snow") val snow: UnitValue?,
    @Json(name = "Ice") val ice: UnitValue?,
    @Json(name = "HoursOfPrecipitation") val hoursOfPrecipitation: Float?,
    @Json(name = "HoursOfRain") val hoursOfRain: Float?,
    @Json(name = "CloudCover") val cloudCover: Int?
) : Parcelable
