/*
 * Declares the base binding for one drawer location row. It holds the row's name TextView and two
 * variables, a LocationClickHandler and a CityLocation, that subclasses set through the abstract
 * setters, and inflate builds a row from R.layout.item_location_drawer.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.locations.adapter.LocationClickHandler;
import weather.model.location.CityLocation;
import com.melvotor.weather.R;

public abstract class ItemLocationDrawerBinding extends ViewDataBinding {
    public final TextView nameText;
    public LocationClickHandler drawerItem;
    public CityLocation location;

    public abstract void setDrawerItem(LocationClickHandler vHolder);

    public abstract void setLocation(CityLocation cityLocation);

    public ItemLocationDrawerBinding(Object obj, View view, int i, TextView textView) {
        // i is the number of observed local fields handed to ViewDataBinding.
        super(obj, view, i);
        this.nameText = textView;
    }

    /**
     * attachToRoot attaches the inflated row to viewGroup when true.
     */
    public static ItemLocationDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no binding component and casts the result to this base type.
        return (ItemLocationDrawerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_location_drawer, viewGroup, attachToRoot, null);
    }
}
