@file:JvmName("HourlyForecastResponseKt")

package com.melvotor.weather.network.model.hourly

import app.weather.db.HourlyForecast

/** The hours as database rows of the location [key]; id 0 lets the database number them. */
fun List<HourlyForecastResponse>.asDatabaseMode(key: String): List<HourlyForecast> = map {
    // Arguments follow HourlyForecast's constructor order. Many neighbours share a type, so
    // swapping two still compiles. An empty list gives an empty list.
    HourlyForecast(0L, key, it.dateTime, it.epochDateTime, it.weatherIcon, it.iconPhrase, it.isDaylight,
        it.temperature, it.realFeelTemperature, it.wetBulbTemperature, it.dewPoint, it.wind, it.windGust,
        it.relativeHumidity, it.visibility, it.ceiling, it.UVIndex, it.UVIndexText, it.precipitationProbability,
        it.rainProbability, it.snowProbability, it.iceProbability, it.totalLiquid, it.rain, it.snow, it.ice,
        it.cloudCover, it.mobileLink, it.link)
}
