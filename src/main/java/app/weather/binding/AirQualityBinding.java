/*
 * Declares the data-binding base for an air quality card: it holds the bound DailyForecast and
 * final references to the value, description, category and index indicator views, and leaves
 * pushing the forecast into those views to a subclass.
 */
package app.weather.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.db.DailyForecast;
import com.melvotor.weather.ui.dashboard.AirQualityIndexView;

public abstract class AirQualityBinding extends ViewDataBinding {
    public DailyForecast mAirData;
    public final TextView mValueView;
    public final TextView mDescriptionView;
    public final TextView mCategoryView;
    public final AirQualityIndexView mIndicatorView;

    public AirQualityBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView valueView, TextView descriptionView, TextView titleView, TextView categoryView, AirQualityIndexView indicatorView) {
        super(bindingComponent, root, localFieldCount);
        this.mValueView = valueView;
        this.mDescriptionView = descriptionView;
        this.mCategoryView = categoryView;
        this.mIndicatorView = indicatorView;
    }

    /**
     * AirQualityBindingImpl stores the forecast and schedules a rebind; the views only change
     * later, inside its executeBindings.
     */
    public abstract void setAirData(DailyForecast airData);
}
