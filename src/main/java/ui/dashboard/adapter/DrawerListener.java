package ui.dashboard.adapter;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.melvotor.weather.ui.dashboard.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawer listener whose slide and state callbacks do nothing beyond the null check on the drawer
 * view.
 */
public final class DrawerListener implements DrawerLayout.DrawerListener {
    public final DashboardFragment fragment;

    public DrawerListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public void onDrawerSlide(View view, float offset) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }

    public void onDrawerStateChanged(int state) {
    }

    /** A drawer opened by a swipe counts as shown, so the view model's state follows the drawer. */
    public void onDrawerOpened(View view) {
        DashboardFragment.getLocationViewModel(this.fragment).showDialog();
    }

    /** A drawer closed by a swipe or a tap outside it counts as hidden, so the icon opens it again. */
    public void onDrawerClosed(View view) {
        DashboardFragment.getLocationViewModel(this.fragment).hideDialog();
    }
}
