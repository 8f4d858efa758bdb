/*
 * Feeds the first five hourly forecasts of a list into a custom precipitation view: one list of
 * probabilities and one list of local times. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags, and when any bit is set and the
 * list is not null, it builds both lists, hands them to the view and invalidates it. A city
 * record, when present, shifts every time by its GMT offset.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.util.AppNavigator;
import app.weather.db.DbLocation;
import app.weather.db.HourlyForecast;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.ui.dashboard.PrecipitationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public class PrecipitationDashboardLayoutBindingImpl extends PrecipitationDashboardLayoutBinding {
   public static final IncludedLayouts sIncludes = null;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // The title goes to slot 2 of the three-slot array; the root is slot 0 and the precipitation
      // view slot 1.
      sViewsWithIds.put(R.id.preciption_dashboard_layout_tv_title, 2);
   }

   public final LinearLayout rootLayout;

   public final PrecipitationView precipitationView;

   /**
    * Bit 0x1 marks new forecasts, 0x2 a new city and 0x4 a full rebind. The field starts at -1
    * until invalidateAll assigns 0x4.
    */
   public long dirtyFlags = -1;

   public PrecipitationDashboardLayoutBindingImpl(View root) {
      this(null, root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
   }

   private PrecipitationDashboardLayoutBindingImpl(Object bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[2]);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.precipitationView = (PrecipitationView) bindings[1];
      this.precipitationView.setTag(null);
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
      // Id 3 selects the forecast list and id 7 the city; any other id returns false.
      if (variableId == 3) {
         setHourlyForecasts((List<HourlyForecast>) variable);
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
   public void setHourlyForecasts(List<HourlyForecast> HourlyForecasts) {
      this.hourlyForecasts = HourlyForecasts;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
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
      List<HourlyForecast> hourlyForecasts = this.hourlyForecasts;
      DbLocation cityDetail = this.cityDetail;
      // Mask 0x7 matches any bit, since both output lists are rebuilt together.
      if ((dirtyFlags & 0x7L) != 0) {
            PrecipitationView precipitationView = this.precipitationView;
            // A null list leaves the view's existing data unchanged, and the view is not
            // invalidated.
            if (hourlyForecasts != null) {
                  // only the first five forecasts are shown
                  Iterable firstForecasts = CollectionsKt.take((Iterable) hourlyForecasts, 5);
                  // The capacity is the size of the taken list, or 10 when that size is not known.
                  // A list of 8 forecasts yields 5 entries, and a list of 3 yields 3.
                  ArrayList<Integer> precipitations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstForecasts, 10));
                  for (HourlyForecast forecast : (Iterable<HourlyForecast>) firstForecasts) {
                        Integer precipitation = forecast.precipitationProbability;
                        // A missing probability is drawn as 0.
                        precipitations.add(precipitation != null ? precipitation.intValue() : 0);
                  }
                  precipitationView.setListPrecipitation(precipitations);
                  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                  // Taking the same five items again keeps each time at the same index as its
                  // probability.
                  Iterable firstForecastsForTime = CollectionsKt.take((Iterable) hourlyForecasts, 5);
                  ArrayList<String> times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstForecastsForTime, 10));
                  for (HourlyForecast forecast : (Iterable<HourlyForecast>) firstForecastsForTime) {
                        long epochDateTimeMillis = forecast.epochDateTime * 1000;
                        TimeZone cityDetailTimeZone;
                        Float gmtOffset;
                        // The offset is looked up again for every item, but it is the same for all
                        // items; without a city or time zone, null goes to toLocalTime.
                        if (cityDetail != null && (cityDetailTimeZone = cityDetail.timeZone) != null) {
                              gmtOffset = cityDetailTimeZone.getGmtOffset();
                        } else {
                              gmtOffset = null;
                        }
                        // The long value is boxed so that format(Object) treats it as milliseconds
                        // since the epoch.
                        times.add(simpleDateFormat.format(Long.valueOf(AppNavigator.toLocalTime(epochDateTimeMillis, gmtOffset))));
                  }
                  precipitationView.setListPrecipitationTime(times);
                  // Invalidating only after both lists are set means the view redraws with
                  // matching data.
                  precipitationView.invalidate();
            }
      }
   }
}
