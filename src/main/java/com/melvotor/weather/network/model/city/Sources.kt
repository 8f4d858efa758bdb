/*
 * One data source entry from a city's details list.
 */
package com.melvotor.weather.network.model.city

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sources(val dataType: String?, val source: String?, val sourceId: Int?)
