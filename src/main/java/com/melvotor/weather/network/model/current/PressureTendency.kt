/*
 * Holds a pressure tendency as localized text plus a code.
 */
package com.melvotor.weather.network.model.current

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PressureTendency(val localizedText: String?, val code: String?) : Parcelable
