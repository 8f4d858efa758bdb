package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.ui.LocationViewModel;

/**
 * Base binding for the location drawer; it keeps only the settings icon and the add-location
 * text, and the list, title and line views are not stored.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public final ImageView settingsIcon;

  public final TextView addLocationText;

  public LocationViewModel mModel;

  public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingsIcon, RecyclerView locationList, TextView addLocationText, TextView titleView,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsIcon = settingsIcon;
    this.addLocationText = addLocationText;
  }

  public abstract void setModel(LocationViewModel model);
}
