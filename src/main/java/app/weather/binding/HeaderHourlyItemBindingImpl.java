/*
 * Binds one hourly forecast and a city record to a temperature text, a weather animation and a
 * local time label. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then takes and clears the flags and refreshes only the groups those bits cover.
 * The temperature and animation depend on the forecast alone, while the time label uses the
 * forecast's epoch time shifted by the city's GMT offset.
 */
package app.weather.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.util.AppNavigator;
import app.res.Prefs;
import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;
import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.UnitValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.math.MathKt;

/**
 * Dirty bits: 0x1 marks the hourly forecast as changed, 0x2 the city, and 0x4 a full rebind
 * requested by invalidateAll().
 */
public class HeaderHourlyItemBindingImpl extends HeaderHourlyItemBinding {
   public static final IncludedLayouts sIncludes = null;

   /**
    * With no id table, mapBindings fills all 4 slots without layout ids: root in 0, time in 1,
    * animation in 2 and temperature in 3.
    */
   public static final SparseIntArray sViewsWithIds = null;

   public final RelativeLayout rootLayout;

   /**
    * Starts at -1 so every bit is set until the constructor calls invalidateAll().
    */
   public long dirtyFlags = -1;

   public HeaderHourlyItemBindingImpl(View root) {
      this(null, root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
   }

   private HeaderHourlyItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (LottieAnimationView) bindings[2]);
      this.temperatureView.setTag(null);
      this.timeView.setTag(null);
      this.animationView.setTag(null);
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing is enough here because 0x4 covers both blocks in executeBindings() on
         // its own.
         dirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 8 selects the forecast and id 7 the city; any other id returns false.
      if (variableId == 8) {
         setHourlyForecast((HourlyForecast) variable);
      } else if (variableId == 7) {
         setCityDetail((DbLocation) variable);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void setHourlyForecast(HourlyForecast HourlyForecast) {
      this.hourlyForecast = HourlyForecast;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      // The id passed to notifyPropertyChanged() identifies which bound variable changed.
      notifyPropertyChanged(8);
      super.requestRebind();
   }

   @Override
   public void setCityDetail(DbLocation CityDetail) {
      this.cityDetail = CityDetail;
      synchronized(this) {
         dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // sets its bit again for the next pass.
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      HourlyForecast hourlyForecast = this.hourlyForecast;
      DbLocation cityDetail = this.cityDetail;
      // Stays null unless both the city and its time zone are present; toLocalTime then receives
      // null.
      Float cityDetailTimeZoneGmtOffset = null;

      // Mask 0x5 is a new forecast or a full rebind. A city change alone skips the temperature and
      // the animation, since neither reads the city.
      if ((dirtyFlags & 0x5L) != 0) {
            TextView temperatureView = this.temperatureView;
            if (hourlyForecast != null) {
                  String temperatureText;
                  UnitValue temperature;
                  Double temperatureValue;
                  // When the selected and converted units match, the value goes through
                  // AppNavigator.convertTemperature, and a missing value is converted as 0.0.
                  // Otherwise the raw value is rounded, and a missing value is passed to the
                  // format string as null.
                  if (Objects.equals(Prefs.getTemperatureUnit(), Prefs.getFahrenheitValue())) {
                        Context context = temperatureView.getContext();
                        temperature = hourlyForecast.temperature;
                        double value;
                        if (temperature != null && (temperatureValue = temperature.getValue()) != null) {
                              value = temperatureValue;
                        } else {
                              value = 0.0;
                        }
                        // For example, a stored value of 20.0 goes through convertTemperature
                        // before formatting, and a missing value becomes 0.0.
                        temperatureText = context.getString(R.string.dashboard_header_hourly_temperature, AppNavigator.convertTemperature(value));
                  } else {
                        Context context = temperatureView.getContext();
                        temperature = hourlyForecast.temperature;
                        Integer roundedValue;
                        if (temperature != null && (temperatureValue = temperature.getValue()) != null) {
                              // For example, 21.6 rounds to 22 and 21.4 to 21.
                              roundedValue = MathKt.roundToInt(temperatureValue.doubleValue());
                        } else {
                              roundedValue = null;
                        }
                        temperatureText = context.getString(R.string.dashboard_header_hourly_temperature, roundedValue);
                  }
                  temperatureView.setText(temperatureText);
            } else {
                  // With no forecast, the temperature shows "--" and the animation keeps whatever
                  // it showed before.
                  temperatureView.setText("--");
            }
            if (hourlyForecast != null) {
                  this.animationView.setAnimation(AppNavigator.getWeatherAnimationRes(hourlyForecast.weatherIcon));
            }
      }
      // Mask 0x7 matches any bit, because the time label depends on both the forecast and the
      // city.
      if ((dirtyFlags & 0x7L) != 0) {
            if (hourlyForecast != null) {
                  // A new 24-hour formatter is made on each pass, using the default locale.
                  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                  // epoch seconds to milliseconds
                  long hourlyForecastEpochDateTimeLong1000 = hourlyForecast.epochDateTime * 1000;
                  if (cityDetail != null) {
                        TimeZone cityDetailTimeZone = cityDetail.timeZone;
                        if (cityDetailTimeZone != null) {
                              cityDetailTimeZoneGmtOffset = cityDetailTimeZone.getGmtOffset();
                        }
                  }
                  long localTime = AppNavigator.toLocalTime(hourlyForecastEpochDateTimeLong1000, cityDetailTimeZoneGmtOffset);
                  // The time view is left unchanged when the forecast is null.
                  this.timeView.setText(simpleDateFormat.format(new Date(localTime)));
            }
      }
   }
}
