package com.melvotor.weather.network.model.hourly

import com.melvotor.weather.network.model.current.UnitValue
import com.squareup.moshi.JsonClass

/** One hour of the 24-hour forecast; read by [HourlyForecastResponseJsonAdapter]. */
@JsonClass(generateAdapter = true)
data class HourlyForecastResponse(
    val dateTime: String?,
    val epochDateTime: Long?,
    val weatherIcon: Int?,
    val iconPhrase: String?,
    val isDaylight: Boolean?,
    val temperature: UnitValue?,
    val realFeelTemperature: UnitValue?,
    val wetBulbTemperature: UnitValue?,
    val dewPoint: UnitValue?,
    val wind: WindUnitValue?,
    val windGust: WindGustUnitValue?,
    val relativeHumidity: Int?,
    val visibility: UnitValue?,
    val ceiling: UnitValue?,
    val UVIndex: Int?,
    val UVIndexText: String?,
    val precipitationProbability: Int?,
    val rainProbability: Int?,
    val snowProbability: Int?,
    val iceProbability: Int?,
    val totalLiquid: UnitValue?,
    val rain: UnitValue?,
    val snow: UnitValue?,
    val ice: UnitValue?,
    val cloudCover: Int?,
    val mobileLink: String?,
    val link: String?
)
