/*
 * Holds one forecast day: date, sun and moon, temperature ranges, hours of sun, degree days, air
 * and pollen, and the day and night halves.
 */
package com.melvotor.weather.network.model.daily

import com.squareup.moshi.JsonClass

/**
 * The temperature ranges use MaxMinUnitValue, which has one UnitValue per bound, unlike the
 * two-system AccuUnit of current conditions.
 */
@JsonClass(generateAdapter = true)
data class DailyForecasts(
    val date: String?,
    val epochDate: Long?,
    val sun: SunMoon?,
    val moon: SunMoon?,
    val temperature: MaxMinUnitValue?,
    val realFeelTemperature: MaxMinUnitValue?,
    val realFeelTemperatureShade: MaxMinUnitValue?,
    val hoursOfSun: Float?,
    val degreeDaySummary: DegreeDaySummary?,
    val airAndPollen: List<AirAndPollen>?,
    val day: DayNight?,
    val night: DayNight?,
    val sources: List<String>?,
    val mobileLink: String?,
    val link: String?
)
