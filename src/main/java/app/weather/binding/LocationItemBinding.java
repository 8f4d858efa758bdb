/*
 * Binds a CityLocation and a LocationClickHandler to a single TextView row in the location drawer.
 * The setters record bits in mDirtyFlags and request a rebind. executeBindings then sets the name,
 * wrapped in the current-location text when the key matches the located key. It styles the row
 * bold with a blue pin when the location is the selected one. The click listener is attached after
 * invalidateAll, and a click passes the current location to the handler's clickListener.
 */
package app.weather.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvotor.weather.R;
import app.res.Prefs;
import app.dashboard.locations.adapter.LocationClickHandler;
import weather.model.location.CityLocation;
import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;
import kotlin.jvm.internal.Intrinsics;

public class LocationItemBinding extends ItemLocationDrawerBinding implements ItemClickCallback {

    public final View.OnClickListener mCallback;
    /**
     * Bit 1 marks a new drawerItem, bit 2 a new location and bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = null;
    public static final IncludedLayouts sIncludes = null;

    public LocationItemBinding(View root) {
        super(null, root, 0,
                (TextView) mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]);
        mDirtyFlags = -1L;
        nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as the ItemClickCallback and id 1; onItemClick does not use the
        // id.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setDrawerItem(LocationClickHandler drawerItem) {
        this.drawerItem = drawerItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 7 map to drawerItem and location; any other id returns false.
        if (variableId == 9) {
            setDrawerItem((LocationClickHandler) variable);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which the text block also accepts, so the first pass fills the
            // name and attaches the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setLocation(CityLocation location) {
        this.location = location;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationClickHandler handler = drawerItem;
        CityLocation location = this.location;

        // 6 is bit 2 or bit 4, so a new drawerItem alone does not redo the text; the name does not
        // depend on it.
        if ((6L & dirty) != 0L) {
            TextView setLocationName = nameText;
            String locationName;

            if (location != null) {
                // A null or empty localized name falls back to the English name.
                if (!TextUtils.isEmpty(location.localizedName)) {
                    locationName = location.localizedName;
                } else {
                    locationName = location.englishName;
                }

                // When the key equals Prefs.getLocateLocation, the name becomes the argument of
                // the current-location format string.
                if (Intrinsics.areEqual(location.key, Prefs.getLocateLocation())) {
                    Context context = setLocationName.getContext();
                    int string = R.string.dashboard_frag_text_current_location;
                    Object[] args = {locationName};
                    locationName = context.getString(string, args);
                }
                setLocationName.setText(locationName);

                String key = location.key;
                String locationKey = location.selectedKey;
                // areEqual is also true when both keys are null, so a location with neither key
                // set is styled as selected.
                if (Intrinsics.areEqual(key, locationKey)) {
                    setLocationName.setTypeface(Typeface.DEFAULT_BOLD);
                    setLocationName.setBackgroundResource(R.drawable.shape_blue_trans_bg_normal_rounder_corner);
                    setLocationName.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_location_blue, 0, 0, 0);
                } else {
                    setLocationName.setTypeface(Typeface.DEFAULT);
                    setLocationName.setBackgroundResource(R.drawable.background_ripple_item_location_drawer);
                    setLocationName.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_location_black, 0, 0, 0);
                }
            }
        }
        // The click listener is attached only on the invalidation bit, since mCallback is fixed at
        // construction.
        if ((dirty & 4L) != 0L) {
            nameText.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int item, View view) {
        // Fields are read at click time; with no handler the click is ignored, and a null location
        // is passed on as null.
        LocationClickHandler handler = drawerItem;
        CityLocation location = this.location;
        if ((handler != null)) {
            handler.clickListener.invoke(location);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
