/*
 * Turns each Resource<CityLocation> update into screen actions. On the locate screen an ERROR ends
 * the loading state, and any city carried in data is saved through the view model. On the search
 * screen a found city becomes the located and default location and is added before the search
 * finishes. An ERROR, or a SUCCESS without data, marks the first suggestion chip and shows a
 * toast; other statuses do nothing, and any other kind throws NullPointerException.
 */
package unnamed

import android.widget.Toast

import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.melvotor.weather.R
import com.melvotor.weather.ui.locatelocation.LocateLocationFragment
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment

import app.weather.util.AppNavigator
import app.res.Prefs
import weather.model.location.CityLocation
import app.weather.network.Resource
import app.weather.network.ResultStatus
import timber.log.Timber

// Observes location lookups: kind 0 for LocateLocationFragment, kind 1 for SearchLocationFragment.
class LocationObserver<T>(@JvmField val kind: Int, @JvmField val target: Any?) : Observer<T> {

    override fun onChanged(t: T) {
        val kind = this.kind
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            @Suppress("UNCHECKED_CAST")
            val resource = t as Resource<CityLocation>
            Timber.d("located city: " + resource.status + " " + resource.message + " " + resource.data)
            when (resource.status) {
                ResultStatus.ERROR -> {
                    val fragment = target as SearchLocationFragment
                    // The chip at index 0 of the suggestion group is the one updated, and status 1
                    // is passed on both failure paths.
                    val chip = (fragment.findCachedViewById(R.id.search_location_frag_cg_suggests) as ChipGroup).getChildAt(0) as Chip
                    SearchLocationFragment.setChipStatus(fragment, chip, 1)
                    Toast.makeText((target as SearchLocationFragment).context,
                            (target as SearchLocationFragment).getString(R.string.search_location_frag_cannot_find_location), Toast.LENGTH_SHORT)
                            .show()
                }
                ResultStatus.SUCCESS -> {
                    val cityLocation = resource.data
                    if (cityLocation != null) {
                        // The found key becomes the located and default location, and the cache
                        // is cleared so the forced refresh loads the new city.
                        Prefs.setLocateLocation(cityLocation.key)
                        Prefs.setDefaultLocation(cityLocation.key)
                        AppNavigator.clearCache()
                        AppNavigator.setForceRefresh(true)
                        // context!! throws if the fragment has no context, and by then the
                        // preferences and cache have already changed.
                        val context = (target as SearchLocationFragment).context!!
                        AppNavigator.updateWidgets(context)
                        SearchLocationFragment.getViewModel(target as SearchLocationFragment).addLocation(cityLocation)
                        SearchLocationFragment.finishSearch(target as SearchLocationFragment)
                        val fragment = target as SearchLocationFragment
                        val chip = (fragment.findCachedViewById(R.id.search_location_frag_cg_suggests) as ChipGroup).getChildAt(0) as Chip
                        // The chip is reset after finishSearch, and the return skips the failure
                        // handling below.
                        SearchLocationFragment.resetChip(fragment, chip)
                        return
                    }
                    // A SUCCESS with null data is handled the same way as an ERROR.
                    val fragment = target as SearchLocationFragment
                    val chip = (fragment.findCachedViewById(R.id.search_location_frag_cg_suggests) as ChipGroup).getChildAt(0) as Chip
                    SearchLocationFragment.setChipStatus(fragment, chip, 1)
                    Toast.makeText(fragment.context, fragment.getString(R.string.search_location_frag_cannot_find_location), Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val resource = t as Resource<CityLocation>?
        if (resource != null && resource.status == ResultStatus.ERROR) {
            // This undoes the loading state set by ClickListener kind 2. Saving below depends only
            // on data being non-null, so a city that arrives with an ERROR is still saved.
            LocateLocationFragment.showLoading(target as LocateLocationFragment, false)
        }
        if (resource != null) {
            val cityLocation = resource.data
            if (cityLocation != null) {
                LocateLocationFragment.getViewModel(target as LocateLocationFragment).saveLocation(cityLocation)
            }
        }
    }
}
