/*
 * Binds one CityLocation and a LocationClickHandler to a search result row. The setters set bits
 * in mDirtyFlags and request a rebind. executeBindings attaches the row click listener after an
 * invalidation. When the location or invalidation bit is set, it shows the location name with the
 * administrative area and country beneath it, each using its localized name or falling back to
 * English. A click hands the current location to the handler's clickListener.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotor.weather.network.model.city.NameValue;
import app.dashboard.locations.adapter.LocationClickHandler;
import weather.model.location.CityLocation;
import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;

public class SearchResultBindingImpl extends SearchResultBinding implements ItemClickCallback {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mContainer;
    public final View.OnClickListener mCallback;
    /**
     * Bit 1 marks a new item, bit 2 a new location and bit 4 a full invalidation; -1 is replaced
     * by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public SearchResultBindingImpl(View root) {
        // mapBindings returns three views in slot order: 0 container, 1 name and 2 subtitle.
        super(null, root, 0,
                (TextView) mapBindings(null, root, 3, sIncludes, sViewsWithIds)[1], (TextView) mapBindings(null, root, 3, sIncludes, sViewsWithIds)[2]);
        this.mContainer = (LinearLayout) mapBindings(null, root, 3, sIncludes, sViewsWithIds)[0];
        this.mContainer.setTag(null);
        this.mNameView.setTag(null);
        this.mSubtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(LocationClickHandler item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10 and 7 map to item and location; other ids return false.
        if (variableId == 10) {
            setItem((LocationClickHandler) variable);
        } else if (variableId == 7) {
            setLocation((CityLocation) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 still passes both the listener check and the text mask, so the
            // first pass does all the work.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setLocation(CityLocation location) {
        this.mLocation = location;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationClickHandler item = this.mItem;
        CityLocation location = this.mLocation;
        // 6 keeps bits 2 and 4, so a change of item alone leaves the text untouched.
        long temp = 6L & dirtyFlags;
        // The container listener is set only on invalidation, since mCallback is fixed at
        // construction.
        if ((dirtyFlags & 4L) != 0) {
            this.mContainer.setOnClickListener(this.mCallback);
        }
        if (temp != 0) {
            TextView getName = this.mNameView;
            CharSequence javaLangObjectNull2 = location.localizedName;
            // A null or empty localized name selects the English name; for example a localizedName
            // of "" shows englishName.
            boolean isEnglishName = javaLangObjectNull2 == null || javaLangObjectNull2.length() == 0;

            CharSequence getAdminAreaName = null;
            CharSequence getCountryName = null;

            getName.setText(isEnglishName ? location.englishName : location.localizedName);

            getName = this.mSubtitleView;

            NameValue area = location.administrativeArea;

            if (area != null) {
                getAdminAreaName = area.getLocalizedName();
            }
            // The localized admin area name is kept when non-empty; otherwise the English name is
            // used, or null when there is no area.
            if (!(getAdminAreaName == null || getAdminAreaName.length() == 0)) {
                if (area != null) {
                    getAdminAreaName = area.getLocalizedName();
                }
            } else if (area != null) {
                getAdminAreaName = area.getEnglishName();
            } else {
                getAdminAreaName = null;
            }

            NameValue country = location.country;
            if (country != null) {
                getCountryName = country.getLocalizedName();
            }
            // The country follows the same rule: localized when non-empty, English as fallback,
            // null when there is no country.
            if (!(getCountryName == null || getCountryName.length() == 0)) {
                if (country != null) {
                    getCountryName = country.getLocalizedName();
                }
            } else if (country != null) {
                getCountryName = country.getEnglishName();
            } else {
                getCountryName = null;
            }

            // The area comes first, joined to the country by a comma and a space.
            getName.setText(String.valueOf(getAdminAreaName) + ", " + getCountryName);
        }
    }

    @Override
    public final void onItemClick(int item, View view) {
        // Fields are read at click time; with no handler set, the click does nothing.
        LocationClickHandler handler = this.mItem;
        CityLocation location = this.mLocation;
        if ((handler != null)) {
            handler.clickListener.invoke(location);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
