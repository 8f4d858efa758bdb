package app.weather.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DbCurrentConditions;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the current-conditions card: it keeps the humidity, feels-like and visibility views
 * and binds the current weather to them.
 */
public abstract class CurrentDashboardLayoutBinding extends ViewDataBinding {
   public final TextView humidityView;

   public final TextView feelsLikeView;

   public final TextView visibilityView;

   public DbCurrentConditions currentWeather;

   /**
    * The guideline, location animation and title views are accepted but not stored.
    */
   public CurrentDashboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline currentGlCenter, LottieAnimationView icLocation,
      TextView humidityView, TextView humidityTitle, TextView feelsLikeTitle, TextView feelsLikeView,
      TextView visibilityView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.humidityView = humidityView;
      this.feelsLikeView = feelsLikeView;
      this.visibilityView = visibilityView;
   }

   public abstract void setCurrentWeather(DbCurrentConditions currentWeather);
}
