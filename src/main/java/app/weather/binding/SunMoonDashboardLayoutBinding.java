/*
 * Declares the abstract sun-and-moon card binding, which holds a daily forecast and a city record.
 * A subclass implements the setters and pushes sunrise, sunset and moon phase into its custom
 * view.
 */
package app.weather.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;

public abstract class SunMoonDashboardLayoutBinding extends ViewDataBinding {
   public DailyForecast dailyForecast;

   public DbLocation cityDetail;

   /**
    * The title view is accepted but not stored in a field.
    */
   public SunMoonDashboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sunMoonDashboardLayoutTvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setDailyForecast(DailyForecast dailyForecast);

   public abstract void setCityDetail(DbLocation cityDetail);
}
