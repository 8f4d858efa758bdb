/*
 * Declares the abstract precipitation card binding, which holds a list of hourly forecasts and a
 * city record. A subclass implements the two setters and draws the values into its precipitation
 * view.
 */
package app.weather.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;

import java.util.List;

public abstract class PrecipitationDashboardLayoutBinding extends ViewDataBinding {
   public List<HourlyForecast> hourlyForecasts;

   public DbLocation cityDetail;

   /**
    * The title view is accepted but not stored in a field.
    */
   public PrecipitationDashboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView preciptionDashboardLayoutTvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setCityDetail(DbLocation cityDetail);

   public abstract void setHourlyForecasts(List<HourlyForecast> hourlyForecasts);
}
