/*
 * Routes a view click to one of eleven actions picked by kind, each casting target to the fragment
 * or view holder it expects. Kinds 0 and 1 step the dashboard's hourly list by one item, 2 starts
 * a location lookup, 3 handles a tap on a managed-location row, 4 and 5 act on the search screen,
 * 6 handles the lunar-date switch, and 7 to 10 pick the temperature unit. Kind and target never
 * change after construction, so one listener always runs the same branch.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.weather.R
import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment
import com.melvotor.weather.ui.locatelocation.LocateLocationFragment
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment
import com.melvotor.weather.ui.setting.SettingsFragment
import com.melvotor.weather.ui.setting.UnitFragment

import app.weather.util.AppNavigator
import app.res.Prefs
import app.mode.EasyModeUtil
import weather.model.location.CityLocation
import app.ui.managelocation.ManageLocationAdapter

class ClickListener(@JvmField val kind: Int, @JvmField val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A kind outside 0 to 10 reaches else and throws NullPointerException.
        when (kind) {
            0 -> {
                // Scroll the hourly list one item forward
                val hourlyListView = DashboardPageFragment.getBinding(target as DashboardPageFragment).contentBinding.mHourlyList
                // findLastVisibleItemPosition gives -1 when no item is laid out, so an empty list
                // never scrolls.
                val position = (hourlyListView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (position != -1) {
                    val next = position + 1
                    val listView = DashboardPageFragment.getBinding(target as DashboardPageFragment).contentBinding.mHourlyList
                    // With 24 items and item 23 last visible, next is 24, which is not below
                    // itemCount, so the list stays at its end.
                    if (next < (listView.layoutManager as LinearLayoutManager).itemCount) {
                        DashboardPageFragment.getBinding(target as DashboardPageFragment).contentBinding.mHourlyList.smoothScrollToPosition(next)
                    }
                }
                return
            }
            1 -> {
                // Scroll the hourly list one item back
                val hourlyListView = DashboardPageFragment.getBinding(target as DashboardPageFragment).contentBinding.mHourlyList
                // Only a fully visible item counts as first here. If item 5 is the first fully
                // visible item the list scrolls to 4; if item 0 is, position > 0 fails and nothing
                // moves.
                val position = (hourlyListView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position != -1 && position > 0) {
                    DashboardPageFragment.getBinding(target as DashboardPageFragment).contentBinding.mHourlyList.smoothScrollToPosition(position - 1)
                }
                return
            }
            2 -> {
                val context = (target as LocateLocationFragment).context!!
                // Without a network only a toast is shown. Otherwise the loading state is set
                // before requestLocation, and LocationObserver kind 0 turns it off again when the
                // result is an ERROR.
                if (!AppNavigator.isNetworkAvailable(context)) {
                    Toast.makeText((target as LocateLocationFragment).context,
                            (target as LocateLocationFragment).getString(R.string.notify_check_network), Toast.LENGTH_SHORT).show()
                } else {
                    LocateLocationFragment.showLoading(target as LocateLocationFragment, true)
                    LocateLocationFragment.requestLocation(target as LocateLocationFragment, true)
                }
                return
            }
            3 -> {
                val holder = target as ManageLocationAdapter.ViewHolder
                // In edit mode the tap flips the row's isChecked flag, and notifyItemChanged
                // redraws just that row. Outside edit mode the row's location, cast to
                // CityLocation, goes to the adapter's listener.
                if (holder.adapter.items[holder.adapterPosition].isEditing) {
                    val item = holder.adapter.items[holder.adapterPosition]
                    item.isChecked = !holder.adapter.items[holder.adapterPosition].isChecked
                    val adapter: RecyclerView.Adapter<*> = holder.adapter
                    adapter.notifyItemChanged(holder.adapterPosition)
                } else {
                    val adapter = holder.adapter
                    adapter.mListener.onLocationClick(adapter.items[holder.adapterPosition].location as CityLocation)
                }
                return
            }
            4 -> {
                (target as SearchLocationFragment).findNavController().navigateUp()
                return
            }
            5 -> {
                ((target as SearchLocationFragment).findCachedViewById(R.id.search_location_frag_edt_search) as EditText).setText("")
                return
            }
            6 -> {
                val context = (target as SettingsFragment).context!!
                // In simple mode the switch is set back on and no preference is written. Otherwise
                // onSwitchEnabled runs only when the switch turns on, and the new state is saved
                // under KEY_LUNAR_DATE; the safe calls skip the save when getPreferences returns
                // null.
                if (EasyModeUtil.isSimpleMode(context)) {
                    (view as Switch).isChecked = true
                } else {
                    val switch = view as Switch
                    if (switch.isChecked) {
                        SettingsFragment.onSwitchEnabled(target as SettingsFragment)
                    }
                    val checked = switch.isChecked
                    Prefs.getPreferences()?.edit()?.putBoolean(Prefs.KEY_LUNAR_DATE, checked)?.apply()
                }
                return
            }
            7 -> {
                // Kinds 7 and 8 apply a unit only when its radio button is already checked as the
                // click arrives, while 9 and 10 apply it only when the button is still unchecked.
                // For example, kind 9 with the cencius button unchecked calls selectCencius.
                val button = (target as UnitFragment).findCachedViewById(R.id.unit_temperature_frag_rb_cencius) as RadioButton
                if (button.isChecked) {
                    (target as UnitFragment).selectCencius()
                }
                return
            }
            8 -> {
                val button = (target as UnitFragment).findCachedViewById(R.id.unit_temperature_frag_rb_faraday) as RadioButton
                if (button.isChecked) {
                    (target as UnitFragment).selectFaraday()
                }
                return
            }
            9 -> {
                val button = (target as UnitFragment).findCachedViewById(R.id.unit_temperature_frag_rb_cencius) as RadioButton
                if (!button.isChecked) {
                    (target as UnitFragment).selectCencius()
                }
                return
            }
            10 -> {
                val button = (target as UnitFragment).findCachedViewById(R.id.unit_temperature_frag_rb_faraday) as RadioButton
                if (!button.isChecked) {
                    (target as UnitFragment).selectFaraday()
                }
                return
            }
            else -> throw NullPointerException()
        }
    }
}
