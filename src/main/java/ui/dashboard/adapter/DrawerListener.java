package ui.dashboard.adapter;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.melvotor.weather.ui.dashboard.DashboardFragment;

import d.a.p;

/**
 * Drawer listener whose slide and state callbacks do nothing beyond the null check on the drawer
 * view.
 */
public final class DrawerListener implements DrawerLayout.c_2 {
    public final DashboardFragment fragment;

    public DrawerListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    public void a(View view, float offset) {
        if (view == null) {
            p.a("drawerView");
            throw null;
        }
    }

    public void a(int state) {
    }
}
