package com.melvotor.weather.ui.setting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import app.res.Prefs;
import app.res.ViewIds;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.ClickListener;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0006\u0010\t\u001a\u00020\u0006J\u0006\u0010\n\u001a\u00020\u0006\u00a8\u0006\u000b"},
        d2 = {"Lcom/melvotor/weather/ui/setting/UnitFragment;", "Lcom/melvotor/weather/base/BaseFragment;", "()V", "getLayoutID", "", "onViewReady", "", "view", "Landroid/view/View;", "selectCencius", "selectFaraday", "app_vsmartRelease"},
        k = 1,
        mv = {1, 1, 13}
)
public final class UnitFragment extends BaseFragment {
   public HashMap findViewCache;

   @Override
   public int getLayoutID() {
      return R.layout.fragment_unit_temperature;
   }

   @Override
   public void onViewReady(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      boolean isCencius = StringsKt.equals(Prefs.getTemperatureUnit(), Prefs.getCelsiusValue(), false);
      RadioButton celsiusButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_cencius);
      Intrinsics.checkExpressionValueIsNotNull(celsiusButton, "unit_temperature_frag_rb_cencius");
      celsiusButton.setChecked(isCencius);
      RadioButton fahrenheitButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_faraday);
      Intrinsics.checkExpressionValueIsNotNull(fahrenheitButton, "unit_temperature_frag_rb_faraday");
      fahrenheitButton.setChecked(isCencius ^ true);
      ((RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_cencius)).setOnClickListener(new ClickListener(7, this));
      ((RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_faraday)).setOnClickListener(new ClickListener(8, this));
      ((RelativeLayout)this.findCachedViewById(ViewIds.unit_temperature_frag_rl_cencius)).setOnClickListener(new ClickListener(9, this));
      ((RelativeLayout)this.findCachedViewById(ViewIds.unit_temperature_frag_rl_faraday)).setOnClickListener(new ClickListener(10, this));
   }

   public final void selectCencius() {
      RadioButton celsiusButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_cencius);
      Intrinsics.checkExpressionValueIsNotNull(celsiusButton, "unit_temperature_frag_rb_cencius");
      celsiusButton.setChecked(true);
      RadioButton fahrenheitButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_faraday);
      Intrinsics.checkExpressionValueIsNotNull(fahrenheitButton, "unit_temperature_frag_rb_faraday");
      fahrenheitButton.setChecked(false);
      Prefs.setTemperatureUnit(Prefs.getCelsiusValue());
   }

   public final void selectFaraday() {
      RadioButton fahrenheitButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_faraday);
      Intrinsics.checkExpressionValueIsNotNull(fahrenheitButton, "unit_temperature_frag_rb_faraday");
      fahrenheitButton.setChecked(true);
      RadioButton celsiusButton = (RadioButton)this.findCachedViewById(ViewIds.unit_temperature_frag_rb_cencius);
      Intrinsics.checkExpressionValueIsNotNull(celsiusButton, "unit_temperature_frag_rb_cencius");
      celsiusButton.setChecked(false);
      Prefs.setTemperatureUnit(Prefs.getFahrenheitValue());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }

   // Looks views up by id once and keeps them until the view is destroyed.
   @Override
   public View findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearFindViewByIdCache() {
      if (this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }
}
