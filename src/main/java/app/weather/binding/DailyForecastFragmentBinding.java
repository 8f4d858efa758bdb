/*
 * Abstract data binding base for the daily forecast screen that keeps only the list view as a
 * field; the action bar view passed in is not stored.
 */
package app.weather.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.weather.ui.common.widget.ActionBarView;

public abstract class DailyForecastFragmentBinding extends ViewDataBinding {
  public final RecyclerView dailyListView;

  public DailyForecastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarView actionbar, RecyclerView dailyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyListView = dailyList;
  }
}
