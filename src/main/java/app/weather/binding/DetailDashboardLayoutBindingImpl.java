/*
 * Binds a current-conditions record to the four value views of the detail card. The constructor
 * maps the inflated view tree into a 17-slot array, keeps the four value views and the root, tags
 * the root with this binding and calls invalidateAll. setCurrentWeather, or setVariable with id 2,
 * stores the record and sets a dirty bit. executeBindings later takes and clears the flags, then
 * formats each value or writes the placeholder string. All reads and writes of the flags are
 * synchronized on the binding.
 */
package app.weather.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.weather.util.AppNavigator;
import app.weather.db.DbCurrentConditions;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.UnitValue;
import kotlin.math.MathKt;

public class DetailDashboardLayoutBindingImpl extends DetailDashboardLayoutBinding {
   public static final IncludedLayouts sIncludes = null;

   /**
    * Gives slots 5 to 16 of the bindings array to views found by layout id. The constructor fills
    * the parent's icon, title and guideline parameters from these slots, while slots 0 to 4 hold
    * the root and the four value views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.detail_dashboard_layout_tv_title, 5);
      sViewsWithIds.put(R.id.detail_dashboard_layout_gl_center, 6);
      sViewsWithIds.put(R.id.detail_dashboard_layout_gl_left, 7);
      sViewsWithIds.put(R.id.detail_dashboard_layout_gl_right, 8);
      sViewsWithIds.put(R.id.detail_dashboard_layout_iv_feel_like, 9);
      sViewsWithIds.put(R.id.detail_dashboard_layout_tv_title_feel_like, 10);
      sViewsWithIds.put(R.id.detail_dashboard_layout_iv_humidity, 11);
      sViewsWithIds.put(R.id.detail_dashboard_layout_tv_title_humidity, 12);
      sViewsWithIds.put(R.id.detail_dashboard_layout_iv_visibility, 13);
      sViewsWithIds.put(R.id.detail_dashboard_layout_tv_title_visibility, 14);
      sViewsWithIds.put(R.id.detail_dashboard_layout_iv_uv_index, 15);
      sViewsWithIds.put(R.id.detail_dashboard_layout_tv_title_uv_index, 16);
   }

   public final ConstraintLayout rootLayout;

   /**
    * Bit 0x1 marks a new record and 0x2 a full rebind. The field starts at -1, so every bit is set
    * until the constructor's invalidateAll assigns 0x2.
    */
   public long dirtyFlags = -1;

   public DetailDashboardLayoutBindingImpl(View root) {
      this(null, root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
   }

   private DetailDashboardLayoutBindingImpl(Object bindingComponent, View root, Object[] bindings) {
      // The casts must follow the parent constructor's order: slot 2 is humidity, 1 is feels-like,
      // 4 is UV index and 3 is visibility.
      super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[13], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3]);
      this.humidityView.setTag(null);
      this.feelsLikeView.setTag(null);
      this.uvIndexView.setTag(null);
      this.visibilityView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      // Tags the root with this binding so the binding can be looked up from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass writes all
         // four views even while the record is still null.
         dirtyFlags = 0x2L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 2 is the only variable. Any other id returns false, which tells the caller that nothing
      // was bound.
      if (variableId == 2) {
         setCurrentWeather((DbCurrentConditions) variable);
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
   public void setCurrentWeather(DbCurrentConditions CurrentWeather) {
      // The field is written before the dirty bit is set, so a rebind triggered by the bit always
      // reads the new record.
      this.currentWeather = CurrentWeather;
      synchronized(this) {
         dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // The flags are copied and cleared under the lock. A setter that runs during the pass
      // therefore sets its bit again for the next pass, and the change is not lost.
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      DbCurrentConditions currentWeather = this.currentWeather;

      if ((dirtyFlags & 0x3L) != 0) {
            // -274 marks a missing value
            TextView humidityView = this.humidityView;
            Integer currentWeatherHumidity;
            int humidity;
            // For example, a relativeHumidity of 65 is formatted with the humidity string. A null
            // record or null humidity gives -274 and the placeholder.
            if (currentWeather != null && (currentWeatherHumidity = currentWeather.relativeHumidity) != null) {
                  humidity = currentWeatherHumidity;
            } else {
                  humidity = -274;
            }
            humidityView.setText(humidity != -274
                  ? humidityView.getContext().getString(R.string.dashboard_detail_humility, humidity)
                  : humidityView.getContext().getString(R.string.dashboard_invalid_value_holder));

            TextView feelsLikeView = this.feelsLikeView;
            // Here the sentinel comes from AppNavigator.getTemperatureValue rather than from this
            // class.
            int feelsLike = AppNavigator.getTemperatureValue(currentWeather != null ? currentWeather.realFeelTemperature : null);
            feelsLikeView.setText(feelsLike != AppNavigator.NO_TEMPERATURE
                  ? feelsLikeView.getContext().getString(R.string.dashboard_detail_feel_like, feelsLike)
                  : feelsLikeView.getContext().getString(R.string.dashboard_invalid_value_holder));

            TextView uvIndexView = this.uvIndexView;
            Integer currentWeatherUvIndex;
            int uvIndex;
            if (currentWeather != null && (currentWeatherUvIndex = currentWeather.uvIndex) != null) {
                  uvIndex = currentWeatherUvIndex;
            } else {
                  uvIndex = -274;
            }
            // The UV index is shown as a bare number, with no format string around it.
            uvIndexView.setText(uvIndex != -274 ? String.valueOf(uvIndex)
                  : uvIndexView.getContext().getString(R.string.dashboard_invalid_value_holder));

            TextView visibilityView = this.visibilityView;
            AccuUnit currentWeatherVisibility;
            UnitValue currentWeatherVisibilityMetric;
            Double currentWeatherVisibilityMetricValue;
            int visibility;
            if (currentWeather != null && (currentWeatherVisibility = currentWeather.getVisibilityValue()) != null
                  && (currentWeatherVisibilityMetric = currentWeatherVisibility.getMetric()) != null
                  && (currentWeatherVisibilityMetricValue = currentWeatherVisibilityMetric.getValue()) != null) {
                  // The metric value is rounded: 9.7 becomes 10 and 9.4 becomes 9. A null at any
                  // step of the visibility, metric and value chain gives -274.
                  visibility = MathKt.roundToInt(currentWeatherVisibilityMetricValue.doubleValue());
            } else {
                  visibility = -274;
            }
            visibilityView.setText(visibility != -274
                  ? visibilityView.getContext().getString(R.string.dashboard_detail_visibility, visibility)
                  : visibilityView.getContext().getString(R.string.dashboard_invalid_value_holder));
      }
   }
}
