/*
 * Shows the saved locations in a list, with a delete mode built on item selection. onViewReady
 * sets the lateinit adapter and view model and wires the click handlers, so onBackPress,
 * deleteLocations and the companion helpers throw if they run before it. Each emission from the
 * view model's location LiveData refills the adapter and switches between the list and the empty
 * "add location" state. The adapter calls back through OnManageLocationListener to open a
 * location, toggle delete mode or delete the selection. The companion exposes updateUILocation and
 * the adapter to other classes.
 */
package com.melvotor.weather.ui.managelocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.weather.R
import com.melvotor.weather.R.id.action_bar_ic_right
import com.melvotor.weather.R.id.manage_location_frag_iv_add
import com.melvotor.weather.R.id.manage_location_frag_progressbar
import com.melvotor.weather.R.id.manage_location_frag_rclv_location
import com.melvotor.weather.R.id.manage_location_frag_tv_title_add_location
import com.melvotor.weather.R.id.manage_location_itm_tv_delete
import com.melvotor.weather.base.BaseFragment
import app.weather.binding.ManageLocationBinding as FragmentManageLocationBinding
import weather.model.location.CityLocation as Location
import app.location.ui.DeleteLocationsViewModel as ManageLocationViewModel
import app.ui.managelocation.ManageLocationAdapter
import app.ui.managelocation.SelectableLocation
import unnamed.LocationListObserver

class ManageLocationFragment : BaseFragment(),
    ManageLocationAdapter.OnManageLocationListener {
    /**
     * Set in onViewReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var manageLocationAdapter: ManageLocationAdapter
    private lateinit var viewModel: ManageLocationViewModel

    override fun getLayoutID() = R.layout.fragment_manage_location

    override fun onViewReady(view: View) {
        manageLocationAdapter = ManageLocationAdapter().also {
            it.listener = this
        }

        requireView().findViewById<RecyclerView>(manage_location_frag_rclv_location).adapter =
            manageLocationAdapter
        viewModel = ViewModelProvider(this).get(ManageLocationViewModel::class.java)

        // Each emission replaces the adapter data. An empty list shows the add button and title
        // and hides the list.
        viewModel.getLocations().observe(viewLifecycleOwner, Observer { locations ->
            manageLocationAdapter.setData(locations)
            updateUILocation(locations.isNotEmpty())
        })
        // A second observer on the same LiveData, also tied to the view lifecycle, so both receive
        // every emission.
        viewModel.getLocations().observe(viewLifecycleOwner, LocationListObserver<Any>(2, this))

        requireView().findViewById<TextView>(manage_location_itm_tv_delete)
            .setOnClickListener(DeleteLocationClick(this))

        requireView().findViewById<ImageView>(manage_location_frag_iv_add)
            .setOnClickListener(NavigateToSearchTap(this))

        // The safe call skips wiring when this view has no action bar icon.
        requireView().findViewById<ImageView>(action_bar_ic_right)
            ?.setOnClickListener(NavigateToSearchClick(this))
    }

    /**
     * For example, true makes the list VISIBLE and the add button and title INVISIBLE, so they
     * keep their layout space. The delete button and progress bar are hidden in every case, which
     * also leaves the delete-mode UI.
     */
    private fun updateUILocation(isExistLocation: Boolean) {
        requireView().findViewById<ImageView>(manage_location_frag_iv_add).visibility =
            if (isExistLocation) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<TextView>(manage_location_frag_tv_title_add_location).visibility =
            if (isExistLocation) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<RecyclerView>(manage_location_frag_rclv_location).visibility =
            if (isExistLocation) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(manage_location_itm_tv_delete).visibility =
            View.GONE
        requireView().findViewById<ProgressBar>(manage_location_frag_progressbar).visibility =
            View.GONE
    }

    override fun onBackPress() {
        // Every item is cast to SelectableLocation, so another item type throws here. While any
        // item is selected, back clears selection and delete mode instead of navigating.
        if (manageLocationAdapter.items.any { (it as SelectableLocation).selected }) {
            manageLocationAdapter.items.forEach {
                (it as SelectableLocation).let { data ->
                    data.isDeleteMode = false
                    data.selected = false
                }
            }
            // A full refresh redraws every row after all flags are cleared.
            manageLocationAdapter.notifyDataSetChanged()
            changeMode(false)
        } else {
            findNavController().popBackStack()
        }
    }

    fun onClickBackActionBar() {
        onBackPress()
    }

    /**
     * The binding is only used to inflate the layout and is not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentManageLocationBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_manage_location,
                container,
                false
            )

        return binding.root
    }

    /**
     * A null location is ignored; otherwise navigation goes to the detail screen using the
     * location's key.
     */
    override fun changeLocation(location: Location?) {
        location?.let {
            findNavController().navigate(
                ManageLocationToDashboardDirections.locationDetail(it.key)
            )
        }
    }

    /**
     * Delete mode shows the delete button and gives the list a bottom margin from
     * manage_location_frag_mode_delete_rclv_margin_bottom; leaving it hides the button and
     * restores dimen_8.
     */
    override fun changeMode(isModeDelete: Boolean) {
        requireView().findViewById<TextView>(manage_location_itm_tv_delete).visibility =
            if (isModeDelete) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(manage_location_frag_rclv_location).let {
            val params = it.layoutParams as RelativeLayout.LayoutParams
            // The margin is changed on the existing LayoutParams object in place.
            params.bottomMargin =
                if (isModeDelete) resources.getDimensionPixelSize(R.dimen.manage_location_frag_mode_delete_rclv_margin_bottom)
                else resources.getDimensionPixelSize(R.dimen.dimen_8)
        }

    }

    /**
     * The UI is updated from the adapter's current item count before the view model deletes; new
     * data then arrives through the observers.
     */
    override fun deleteLocations(listLocation: List<Location>) {
        updateUILocation(manageLocationAdapter.items.size > 0)
        viewModel.deleteLocations(listLocation)

    }

    companion object {
        /**
         * Static entry points so other classes can reach this fragment's private UI update and its
         * adapter.
         */
        @JvmStatic
        fun updateUi(fragment: ManageLocationFragment, isExistLocation: Boolean) =
            fragment.updateUILocation(isExistLocation)

        @JvmStatic
        fun getManageLocationAdapter(fragment: ManageLocationFragment) = fragment.manageLocationAdapter
    }
}
