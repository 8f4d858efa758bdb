/*
 * Declares the data-binding base for a search result row with a name view and a subtitle view. It
 * holds a CityLocation and a LocationClickHandler, whose setters SearchResultBindingImpl
 * implements.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.weather.R;
import app.dashboard.locations.adapter.LocationClickHandler;
import weather.model.location.CityLocation;

public abstract class SearchResultBinding extends ViewDataBinding {
    public final TextView mNameView;
    public LocationClickHandler mItem;
    public CityLocation mLocation;
    public final TextView mSubtitleView;

    public SearchResultBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView nameView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.mNameView = nameView;
        this.mSubtitleView = subtitleView;
    }

    /**
     * Inflates item_search_result through ViewDataBinding.inflateInternal with no binding
     * component and casts the binding it returns; attachToRoot decides whether the row is added to
     * root.
     */
    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, null);
    }

    public abstract void setLocation(CityLocation location);

    public abstract void setItem(LocationClickHandler item);
}
