package com.melvotor.weather.ui.managelocation

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melvotor.weather.R

/** The delete bar of select mode: deletes the checked locations. */
class DeleteLocationClick(private val fragment: ManageLocationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Acts only on the rows the adapter marks as checked; with none checked it deletes
        // nothing.
        ManageLocationFragment.getManageLocationAdapter(fragment).deleteSelectedLocations()
    }
}

/** The add button of the empty screen: opens the search screen. */
open class NavigateToSearchTap(private val fragment: ManageLocationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // NavController throws when the current destination has no such action, so this works only
        // while the manage-location screen is showing.
        fragment.findNavController().navigate(R.id.action_manageLocationFragment_to_searchLocationFragment)
    }
}

/** The action bar's add icon: opens the search screen too. */
class NavigateToSearchClick(fragment: ManageLocationFragment) : NavigateToSearchTap(fragment)
