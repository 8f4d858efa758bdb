package com.melvotor.weather.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.weather.db.WeatherDatabaseProvider;
import app.weather.util.AppNavigator;

import com.melvotor.weather.MainActivity;
import com.melvotor.weather.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import weatherserver.WeatherServer;

/** The host's part for the screen tests: starts the app, lets it settle, reads the visible screen. */
public final class AppScreens {
    private static ActivityController<MainActivity> controller;

    private AppScreens() {
    }

    /** The application pointed at the server stand-in, with no saved data: an empty database and a fresh weather repository. */
    public static Application freshApp() throws Exception {
        System.setProperty("weather.api.url", WeatherServer.shared().url());
        Application app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("DbWeather");
        ReflectionHelpers.setStaticField(AppNavigator.class, "accuRepository", null);
        return app;
    }

    /** Destroys the activity (so no later theme change recreates it) and closes the database. */
    public static void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        if (WeatherDatabaseProvider.instance != null) {
            WeatherDatabaseProvider.instance.close();
            WeatherDatabaseProvider.instance = null;
        }
    }

    /** Starts the app (on the dashboard of the default location) and opens settings as the drawer's icon does. */
    public static MainActivity openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        settle(() -> false, 10);
        nav(activity).navigate(R.id.action_dashboardFragment_to_settingsFragment);
        settle(() -> false, 1);
        return activity;
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.my_nav_host_fragment);
    }

    /** Runs the main looper, giving background work time, until the condition holds or the steps run out. */
    public static void settle(BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
