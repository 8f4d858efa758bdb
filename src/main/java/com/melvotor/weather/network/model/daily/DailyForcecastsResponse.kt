/*
 * Both fields are non-null, so an answer missing its headline or its day list fails to parse.
 */
package com.melvotor.weather.network.model.daily

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyForcecastsResponse(val headline: Headline, val dailyForecasts: List<DailyForecasts>)
