/*
 * Declares the abstract binding for the detail card, which holds the humidity, feels-like, UV
 * index and visibility text views plus one current-conditions variable. A subclass supplies
 * setCurrentWeather and writes those four views from the stored record.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DbCurrentConditions;

public abstract class DetailDashboardLayoutBinding extends ViewDataBinding {
   public final TextView humidityView;

   public final TextView feelsLikeView;

   public final TextView uvIndexView;

   public final TextView visibilityView;

   /**
    * Holds the record most recently passed to setCurrentWeather; the subclass reads it when it
    * rebinds the views.
    */
   public DbCurrentConditions currentWeather;

   /**
    * The guidelines, icons and title views are accepted but not stored; only the four value views
    * are kept. The parameter order must match the casts in the subclass constructor, or the wrong
    * views end up in these fields.
    */
   public DetailDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline detailDashboardLayoutGlCenter, Guideline detailDashboardLayoutGlLeft,
      Guideline detailDashboardLayoutGlRight, ImageView detailDashboardLayoutIvFeelLike,
      ImageView detailDashboardLayoutIvHumidity, ImageView detailDashboardLayoutIvUvIndex,
      ImageView detailDashboardLayoutIvVisibility, TextView humidityView, TextView feelsLikeView,
      TextView detailDashboardLayoutTvTitle, TextView detailDashboardLayoutTvTitleFeelLike,
      TextView detailDashboardLayoutTvTitleHumidity, TextView detailDashboardLayoutTvTitleUvIndex,
      TextView detailDashboardLayoutTvTitleVisibility, TextView uvIndexView, TextView visibilityView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.humidityView = humidityView;
      this.feelsLikeView = feelsLikeView;
      this.uvIndexView = uvIndexView;
      this.visibilityView = visibilityView;
   }

   public abstract void setCurrentWeather(DbCurrentConditions currentWeather);
}
