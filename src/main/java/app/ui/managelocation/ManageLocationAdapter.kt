package app.ui.managelocation

import android.view.View
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BaseViewHolder
import unnamed.ClickListener
import weather.model.location.CityLocation

/**
 * Rows of the manage-location screen (bound by BaseListAdapter). A long press on a row is the edit
 * action: every row shows its check box and the pressed one is checked; a tap then checks or
 * unchecks a row, and outside select mode opens its location (ClickListener kind 3). The screen
 * hears of mode changes, deletions and opened locations through [listener].
 */
class ManageLocationAdapter : BaseListAdapter<SelectableLocation>() {

    interface OnManageLocationListener {
        fun changeLocation(location: CityLocation?)

        fun changeMode(isModeDelete: Boolean)

        fun deleteLocations(listLocation: List<CityLocation>)
    }

    fun interface OnLocationClickListener {
        fun onLocationClick(location: CityLocation)
    }

    var listener: OnManageLocationListener? = null

    /** A row tapped outside select mode opens its location on the screen. */
    @JvmField
    val mListener = OnLocationClickListener { listener?.changeLocation(it) }

    fun setData(locations: List<CityLocation>) {
        // Cleared and refilled in place, so every row starts unchecked and without its check box.
        items.clear()
        locations.mapTo(items) { SelectableLocation(it) }
        notifyDataSetChanged()
    }

    /** The stored list changed (a deletion went through): the rows follow it where they differ. */
    fun onLocationsDeleted(locations: List<CityLocation>) {
        // Compares each row's data to the list by equals. An equal list keeps the rows and their
        // check state.
        if (items.map { it.data } != locations) {
            setData(locations)
        }
    }

    fun startSelectMode(position: Int) {
        items.forEachIndexed { index, item ->
            item.showCheckbox = true
            // Only the pressed row is checked. A position outside the list leaves every row
            // unchecked.
            item.selected = index == position
        }
        notifyDataSetChanged()
        listener?.changeMode(true)
    }

    /** Drops the checked rows, leaves select mode and hands their locations to the screen. */
    fun deleteSelectedLocations() {
        // Collected before the removal, so deleted holds the checked locations in row order.
        val deleted = items.filter { it.selected }.map { it.data as CityLocation }
        items.removeAll { it.selected }
        items.forEach { it.showCheckbox = false }
        notifyDataSetChanged()
        // The screen hears changeMode(false) before deleteLocations.
        listener?.changeMode(false)
        listener?.deleteLocations(deleted)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<SelectableLocation>(itemView) {
        val adapter: ManageLocationAdapter
            get() = this@ManageLocationAdapter

        init {
            itemView.setOnClickListener(ClickListener(3, this))
            itemView.setOnLongClickListener {
                // Only a long press outside select mode starts it. Every long press is consumed by
                // returning true.
                if (!items[adapterPosition].showCheckbox) {
                    startSelectMode(adapterPosition)
                }
                true
            }
        }
    }
}
