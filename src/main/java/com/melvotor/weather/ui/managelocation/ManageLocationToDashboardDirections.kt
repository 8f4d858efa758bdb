/*
 * Builds the `NavDirections` value that moves from the manage-location screen to the dashboard
 * with one location key. The only way to obtain it is the static `locationDetail` factory, because
 * the outer class cannot be instantiated.
 */
package com.melvotor.weather.ui.managelocation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvotor.weather.R

/** Navigation from the manage-location screen to the dashboard, opened on one location. */
class ManageLocationToDashboardDirections private constructor() {

    /**
     * Being a data class, two directions with the same key compare equal.
     */
    private data class LocationDetail(val locationKey: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_manageLocationFragment_to_dashboardFragment

        /**
         * The dashboard reads the key from the argument named `location_key`.
         */
        override fun getArguments(): Bundle = Bundle().apply { putString("location_key", locationKey) }
    }

    companion object {
        @JvmStatic
        fun locationDetail(locationKey: String): NavDirections = LocationDetail(locationKey)
    }
}
