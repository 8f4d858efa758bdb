package com.melvotor.weather.ui.dashboard.pager;

import b.o.F;
import b.o.Y;

/**
 * A page's own state: the key it shows and a key handed to it that is not applied yet.
 */
public final class DashboardPageViewModel extends Y {
    public final F<String> pageKey = new F<>();
    public final F<String> pendingKey = new F<>();
}
