package com.data.app.api.base.navigation;

/** The app helper under this package's name. */
public class AppNavigator extends app.weather.util.AppNavigator {
}
