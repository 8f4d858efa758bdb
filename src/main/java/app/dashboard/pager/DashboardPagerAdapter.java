/*
 * Supplies ViewPager2 with one DashboardPageFragment per location in items, each built from the
 * location's key. Stable ids come from the key's hash code, and containsItem checks that same
 * hash, so FragmentStateAdapter can keep or drop saved fragments when the list changes.
 */
package app.dashboard.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

import weather.model.location.CityLocation;

import java.util.ArrayList;
import java.util.List;

public final class DashboardPagerAdapter extends FragmentStateAdapter {

    public List<CityLocation> items = new ArrayList<>();

    public DashboardPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * One page per location, showing that location's weather.
     */
    @Override
    public Fragment createFragment(int position) {
        return DashboardPageFragment.newInstance(items.get(position).key);
    }

    @Override
    public int getItemCount() {
        List<CityLocation> items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        List<CityLocation> items = this.items;
        CityLocation item;
        String key;
        if (items != null && (item = items.get(position)) != null) {
            key = item.key;
        } else {
            key = null;
        }
        // A null list, a null item or a null key gives id 0. Otherwise the int hash is widened to
        // long, so hash -5 becomes id -5, which containsItem matches because it widens the same
        // way.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean containsItem(long itemId) {

        List<CityLocation> items = this.items;
        if (items != null) {
            if (items.isEmpty())
                return false;

            for (CityLocation item : items) {
                if (item.key.hashCode() == itemId) {
                    return true;
                }
            }
        }

        return false;
    }
}
