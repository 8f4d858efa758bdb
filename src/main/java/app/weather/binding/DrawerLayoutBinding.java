package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.ui.LocationViewModel;

/**
 * Base binding for the location drawer; it keeps only the icon and subtitle views, and the list,
 * title and line views are not stored.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView subtitleView;

  public LocationViewModel mModel;

  public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView locationList, TextView subtitleView, TextView titleView,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  public abstract void setModel(LocationViewModel model);
}
