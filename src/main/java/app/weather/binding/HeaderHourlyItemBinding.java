/*
 * Declares the abstract binding for one hourly header item: a temperature view, a time view and a
 * Lottie animation view, bound to an hourly forecast and a city record. A subclass implements the
 * two setters, and inflate builds the binding from the hourly item layout.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;
import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;

public abstract class HeaderHourlyItemBinding extends ViewDataBinding {
   public final TextView temperatureView;

   public final TextView timeView;

   public final LottieAnimationView animationView;

   /**
    * The forecast is written by setHourlyForecast, and the city by setCityDetail.
    */
   public HourlyForecast hourlyForecast;

   public DbLocation cityDetail;

   /**
    * Stores the three views passed in; the subclass constructor supplies them from its mapped
    * bindings array.
    */
   public HeaderHourlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView temperatureView, TextView timeView, LottieAnimationView animationView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.temperatureView = temperatureView;
      this.timeView = timeView;
      this.animationView = animationView;
   }

   public abstract void setHourlyForecast(HourlyForecast hourlyForecast);

   public abstract void setCityDetail(DbLocation cityDetail);

   public static HeaderHourlyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
      // The default component is fetched and its result is not used; inflateInternal receives null
      // as the component.
      DataBindingUtil.getDefaultComponent();
      return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dashboard_header_hourly_item, root, attachToRoot, null);
   }
}
