/*
 * Abstract binding for one daily forecast list row that keeps the short phrase, date, maximum and
 * minimum text views; the icon, guideline and divider passed to the constructor are not stored.
 * DailyForecastsItemViewBindingImpl implements setModel by storing the value in mModel and
 * scheduling a rebind.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DailyForecast;

import com.melvotor.weather.R;

public abstract class DailyForecastsItemViewBinding extends ViewDataBinding {
  public final TextView dateView;

  public final TextView maxTemperatureView;

  public final TextView minTemperatureView;

  public final TextView shortPhraseView;

  public DailyForecast mModel;

  public DailyForecastsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shortPhraseView, TextView dateView, ImageView iconTemperature, Guideline leftGuide,
      TextView maxTemperatureView, TextView minTemperatureView, View shortDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortPhraseView = shortPhraseView;
    this.dateView = dateView;
    this.maxTemperatureView = maxTemperatureView;
    this.minTemperatureView = minTemperatureView;
  }

  public abstract void setModel(DailyForecast model);

  /**
   * Inflates daily_forcecasts_item_view through the data binding library with no binding component
   * and returns the binding created for that layout; attachToRoot is passed through unchanged.
   */
  public static DailyForecastsItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<DailyForecastsItemViewBinding>inflateInternal(inflater, R.layout.daily_forcecasts_item_view, root, attachToRoot, null);
  }
}
