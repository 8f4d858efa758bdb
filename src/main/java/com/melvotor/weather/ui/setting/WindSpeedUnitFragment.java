package com.melvotor.weather.ui.setting;

import android.view.View;
import android.widget.RadioGroup;

import app.res.Prefs;
import app.res.ViewIds;

import com.melvotor.weather.R;
import com.melvotor.weather.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.AutoRefreshCheckListener;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"},
        d2 = {"Lcom/melvotor/weather/ui/setting/WindSpeedUnitFragment;", "Lcom/melvotor/weather/base/BaseFragment;", "()V", "getLayoutID", "", "onViewReady", "", "view", "Landroid/view/View;", "app_vsmartRelease"},
        k = 1,
        mv = {1, 1, 13}
)
public final class WindSpeedUnitFragment extends BaseFragment {
   public HashMap findViewCache;

   @Override
   public int getLayoutID() {
      return R.layout.fragment_unit_wind_speed;
   }

   @Override
   public void onViewReady(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      String unitWindSpeed = Prefs.getWindSpeedUnit();
      if (Intrinsics.areEqual(unitWindSpeed, Prefs.getKmhValue())) {
         ((RadioGroup)this.findCachedViewById(ViewIds.unit_wind_speed_frag_rg)).check(R.id.unit_wind_speed_frag_rb_kmh);
      } else if (Intrinsics.areEqual(unitWindSpeed, Prefs.getMphValue())) {
         ((RadioGroup)this.findCachedViewById(ViewIds.unit_wind_speed_frag_rg)).check(R.id.unit_wind_speed_frag_rb_mph);
      } else if (Intrinsics.areEqual(unitWindSpeed, Prefs.getScaleValue())) {
         ((RadioGroup)this.findCachedViewById(ViewIds.unit_wind_speed_frag_rg)).check(R.id.unit_wind_speed_frag_rb_beaufort_sale);
      } else if (Intrinsics.areEqual(unitWindSpeed, Prefs.getKnotsValue())) {
         ((RadioGroup)this.findCachedViewById(ViewIds.unit_wind_speed_frag_rg)).check(R.id.unit_wind_speed_frag_rb_knot);
      }

      ((RadioGroup)this.findCachedViewById(ViewIds.unit_wind_speed_frag_rg)).setOnCheckedChangeListener(AutoRefreshCheckListener.WIND_SPEED);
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
