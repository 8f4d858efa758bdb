package com.melvotor.weather.network.model.current

import com.squareup.moshi.JsonClass

/** Current conditions of a city; read by [CurrentConditionsResponseJsonAdapter]. */
@JsonClass(generateAdapter = true)
data class CurrentConditionsResponse(
    val localObservationDateTime: String?,
    val epochTime: Long?,
    val weatherText: String?,
    val weatherIcon: Int?,
    val localSource: LocalSource?,
    val isDayTime: Boolean?,
    val temperature: AccuUnit?,
    val realFeelTemperature: AccuUnit?,
    val realFeelTemperatureShade: AccuUnit?,
    val relativeHumidity: Int?,
    val dewPoint: AccuUnit?,
    val wind: Wind?,
    val windGust: WindGust?,
    val UVIndex: Int?,
    val UVIndexText: String?,
    val visibility: AccuUnit?,
    val obstructionsToVisibility: String?,
    val cloudCover: Int?,
    val ceiling: AccuUnit?,
    val pressure: AccuUnit?,
    val pressureTendency: PressureTendency?,
    val past24HourTemperatureDeparture: AccuUnit?,
    val apparentTemperature: AccuUnit?,
    val windChillTemperature: AccuUnit?,
    val wetBulbTemperature: AccuUnit?,
    val precip1hr: AccuUnit?,
    val precipitationSummary: PrecipitationSummary?,
    val temperatureSummary: TemperatureSummary?,
    val mobileLink: String?,
    val link: String?,
    val hasPrecipitation: Boolean?,
    val precipitationType: String?
)
