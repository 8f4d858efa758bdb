/*
 * Moves the dashboard pager to the page named by each observed Integer, skipping null values and
 * the page already shown.
 */
package ui.dashboard.adapter;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;
import com.melvotor.weather.ui.dashboard.DashboardFragment;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPageObserver<T> implements Observer<T> {
    public final DashboardFragment fragment;

    public DashboardPageObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(T t) {
        // Each value is cast to Integer, so this observer only fits data that holds integers.
        Integer num = (Integer) t;
        Logger.ROOT.debug("page changed: " + ((Integer) t), new Object[0]);
        if (num != null) {
            int intValue = num.intValue();
            if (DashboardFragment.getBinding(this.fragment).dashboardPager != null) {
                ViewPager2 viewPager2 = DashboardFragment.getBinding(this.fragment).dashboardPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.dashboardPager");
                // Comparing first avoids calling setCurrentItem for the page already shown.
                if (viewPager2.getCurrentItem() != intValue) {
                    // Passing false jumps straight to the page without the scroll animation.
                    DashboardFragment.getBinding(this.fragment).dashboardPager.setCurrentItem(intValue, false);
                }
            }
        }
    }
}
