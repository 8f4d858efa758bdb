/*
 * Abstract binding for the dashboard screen that holds the drawer, content frame, menu icon,
 * no-location layout, add-location text and pager. The views arrive through the constructor from a
 * subclass. setModel is left abstract and receives the LocationViewModel.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.location.ui.LocationViewModel;

import androidx.viewpager2.widget.ViewPager2;
import com.melvotor.weather.R;

/**
 * Base binding for the dashboard screen; the welcome illustration and the app title are accepted
 * by the constructor but not kept as fields.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FrameLayout contentFrame;

  public final ImageView menuIcon;

  public final RelativeLayout noLocationLayout;

  public final TextView addLocationNowText;

  public final ViewPager2 dashboardPager;

  /**
   * Holds the model for subclasses; nothing in this class reads it.
   */
  public LocationViewModel mModel;

  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView menuIcon, ImageView welcomeIllustration,
      RelativeLayout noLocationLayout, FrameLayout contentFrame, TextView addLocationNowText,
      TextView appTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuIcon = menuIcon;
    this.noLocationLayout = noLocationLayout;
    this.contentFrame = contentFrame;
    this.addLocationNowText = addLocationNowText;
    // The viewPager parameter is stored under the name dashboardPager.
    this.dashboardPager = viewPager;
  }

  /**
   * Inflates the fragment_dashboard layout with no binding component and returns the binding the
   * library creates for it; attachToRoot is passed through unchanged.
   */
  public static DashboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, null);
  }

  public abstract void setModel(LocationViewModel model);
}
