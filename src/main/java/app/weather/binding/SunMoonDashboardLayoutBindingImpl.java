/*
 * Pushes the sunrise, sunset and moon phase of a daily forecast into a custom sun-and-moon view,
 * shifting both times by the city's GMT offset. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the flags, and when any bit is set it
 * compares each view value with the record, writes the ones that differ and then invalidates the
 * view. A missing time becomes -1 seconds, and a missing phase becomes "--".
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.util.AppNavigator;
import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.daily.SunMoon;
import com.melvotor.weather.ui.dashboard.SunMoonView;

import java.util.Objects;

public class SunMoonDashboardLayoutBindingImpl extends SunMoonDashboardLayoutBinding {
   public static final IncludedLayouts sIncludes = null;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // The title goes to slot 2 of the three-slot array; the root is slot 0 and the sun-and-moon
      // view slot 1.
      sViewsWithIds.put(R.id.sun_moon_dashboard_layout_tv_title, 2);
   }

   public final LinearLayout rootLayout;

   public final SunMoonView sunMoonView;

   /**
    * Bit 0x1 marks a new forecast, 0x2 a new city and 0x4 a full rebind. The field starts at -1
    * until invalidateAll assigns 0x4.
    */
   public long dirtyFlags = -1;

   public SunMoonDashboardLayoutBindingImpl(View root) {
      this(null, root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
   }

   private SunMoonDashboardLayoutBindingImpl(Object bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[2]);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.sunMoonView = (SunMoonView) bindings[1];
      this.sunMoonView.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 1 selects the daily forecast and id 7 the city; any other id returns false.
      if (variableId == 1) {
         setDailyForecast((DailyForecast) variable);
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
   public void setDailyForecast(DailyForecast DailyForecast) {
      this.dailyForecast = DailyForecast;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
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
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      DailyForecast dailyForecast = this.dailyForecast;
      DbLocation cityDetail = this.cityDetail;

      // Mask 0x7 matches any bit, so a city change alone also recomputes both times.
      if ((dirtyFlags & 0x7L) != 0) {
            SunMoonView sunMoonView = this.sunMoonView;
            String dailyForecastMoonPhase = null;

            long timeSunRise = sunMoonView.getTimeSunRise();
            SunMoon dailyForecastSunRise;
            Long dailyForecastSunRiseEpochRise;
            if (dailyForecast != null && (dailyForecastSunRise = dailyForecast.sun) != null) {
                  dailyForecastSunRiseEpochRise = dailyForecastSunRise.getEpochRise();
            } else {
                  dailyForecastSunRiseEpochRise = null;
            }
            // -1 stands for a missing sunrise or sunset time
            long dailyForecastSunSetEpochSetSeconds = -1L;
            // The sunrise is skipped only when the record has a sunrise equal to the view's
            // current value. A missing sunrise always writes.
            if (dailyForecastSunRiseEpochRise == null || timeSunRise != dailyForecastSunRiseEpochRise.longValue()) {
                  SunMoon sun;
                  Long epochRise;
                  long epochRiseSeconds;
                  if (dailyForecast != null && (sun = dailyForecast.sun) != null && (epochRise = sun.getEpochRise()) != null) {
                        epochRiseSeconds = epochRise;
                  } else {
                        // A missing record, sun or sunrise gives -1 seconds, which becomes -1000
                        // milliseconds before toLocalTime is called.
                        epochRiseSeconds = -1L;
                  }
                  // For example, 3600 seconds becomes 3,600,000 milliseconds.
                  long dailyForecastSunRiseEpochRiseLong1000 = epochRiseSeconds * 1000;
                  TimeZone cityDetailTimeZone;
                  Float cityDetailTimeZoneGmtOffset;
                  if (cityDetail != null && (cityDetailTimeZone = cityDetail.timeZone) != null) {
                        cityDetailTimeZoneGmtOffset = cityDetailTimeZone.getGmtOffset();
                  } else {
                        cityDetailTimeZoneGmtOffset = null;
                  }
                  sunMoonView.setTimeSunRise(AppNavigator.toLocalTime(dailyForecastSunRiseEpochRiseLong1000, cityDetailTimeZoneGmtOffset));
            }

            long timeSunSet = sunMoonView.getTimeSunSet();
            SunMoon dailyForecastSunSet;
            Long dailyForecastSunSetEpochSet;
            if (dailyForecast != null && (dailyForecastSunSet = dailyForecast.sun) != null) {
                  dailyForecastSunSetEpochSet = dailyForecastSunSet.getEpochSet();
            } else {
                  dailyForecastSunSetEpochSet = null;
            }
            // Sunset follows the same rule as sunrise. If the record has no sunset, the value
            // stays at its initial -1.
            if (dailyForecastSunSetEpochSet == null || timeSunSet != dailyForecastSunSetEpochSet.longValue()) {
                  if (dailyForecast != null) {
                        SunMoon sun = dailyForecast.sun;
                        if (sun != null) {
                              Long epochSet = sun.getEpochSet();
                              if (epochSet != null) {
                                    dailyForecastSunSetEpochSetSeconds = epochSet;
                              }
                        }
                  }
                  long dailyForecastSunEpochSetLong1000 = dailyForecastSunSetEpochSetSeconds * 1000;
                  TimeZone cityDetailTimeZone;
                  Float cityDetailTimeZoneGmtOffset;
                  if (cityDetail != null && (cityDetailTimeZone = cityDetail.timeZone) != null) {
                        cityDetailTimeZoneGmtOffset = cityDetailTimeZone.getGmtOffset();
                  } else {
                        cityDetailTimeZoneGmtOffset = null;
                  }
                  sunMoonView.setTimeSunSet(AppNavigator.toLocalTime(dailyForecastSunEpochSetLong1000, cityDetailTimeZoneGmtOffset));
            }

            String phaseMoon = sunMoonView.getPhaseMoon();
            if (dailyForecast != null) {
                  SunMoon moon = dailyForecast.moon;
                  if (moon != null) {
                        dailyForecastMoonPhase = moon.getPhase();
                  }
            }
            // The phase is written only when it differs from the view's. A missing phase is
            // written as "--".
            if (!Objects.equals(phaseMoon, dailyForecastMoonPhase)) {
                  SunMoon moon;
                  String phase;
                  if (dailyForecast == null || (moon = dailyForecast.moon) == null || (phase = moon.getPhase()) == null) {
                        phase = "--";
                  }
                  sunMoonView.setPhaseMoon(phase);
            }
            // The view is invalidated on every pass through this block, even when none of the
            // three values changed.
            sunMoonView.invalidate();
      }
   }
}
