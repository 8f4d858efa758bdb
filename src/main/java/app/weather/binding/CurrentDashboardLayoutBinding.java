package app.weather.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DbCurrentConditions;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the wind and pressure card: it keeps the wind direction, pressure and wind speed views
 * and binds the current weather to them.
 */
public abstract class CurrentDashboardLayoutBinding extends ViewDataBinding {
   public final TextView windDirectionView;

   public final TextView pressureView;

   public final TextView windSpeedView;

   public DbCurrentConditions currentWeather;

   /**
    * The guideline, tree animation and title views are accepted but not stored.
    */
   public CurrentDashboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLeft, LottieAnimationView treeAnimation,
      TextView windDirectionView, TextView pressureTitle, TextView title, TextView pressureView,
      TextView windSpeedView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.windDirectionView = windDirectionView;
      this.pressureView = pressureView;
      this.windSpeedView = windSpeedView;
   }

   public abstract void setCurrentWeather(DbCurrentConditions currentWeather);
}
