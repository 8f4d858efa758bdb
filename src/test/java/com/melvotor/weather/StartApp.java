package com.melvotor.weather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.res.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import weatherserver.WeatherServer;

/**
 * README's start command: runs the app in Robolectric and shows the screen it reaches.
 *
 * <pre>mvn -B -q test -Dtest=StartApp [-Dlocation=LAT,LNG] [-Dgps=off] [-Dpermission=deny] [-Dnetwork=off]
 *     [-DdefaultKey=KEY] [-DwidgetKey=KEY] [-Dpng=target/start.png]</pre>
 *
 * Points the app at the weather server stand-in, sets the device location and the launch intent's
 * widget extras when given, creates WeatherApplication and MainActivity through Robolectric's
 * activity controller, answers the location permission request as told (granted unless
 * permission=deny), lets the screen settle, prints its visible texts and writes a PNG of it. The
 * static methods are the host's part, shared with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Runs only under the Robolectric runner. Each -D property is read once, and an absent one
     * leaves that part of the device as Robolectric sets it up.
     */
    @Test
    public void start() throws Exception {
        // Runs first, so the URL is in place before the activity is built below.
        pointAtServer();
        Application app = RuntimeEnvironment.getApplication();
        String location = System.getProperty("location");
        if (location != null) {
            // Expects "LAT,LNG". Fewer than two parts throws, and parseDouble trims spaces, so
            // "48.9, 2.3" also works.
            String[] latLng = location.split(",");
            setDeviceLocation(app, Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
        }
        // GPS stays on unless the property is exactly "off"; an absent property means on.
        setGps(app, !"off".equals(System.getProperty("gps")));
        boolean deny = "deny".equals(System.getProperty("permission"));
        // Granted before the activity is built, so its first permission check already sees it.
        if (!deny) {
            grantLocation(app);
        }
        if ("off".equals(System.getProperty("network"))) {
            networkOff(app);
        }
        if (System.getProperty("defaultKey") != null) {
            Prefs.setDefaultLocation(System.getProperty("defaultKey"));
        }
        Intent intent = new Intent(app, MainActivity.class);
        if (System.getProperty("widgetKey") != null) {
            MainActivity.putWidgetExtras(intent, true, 1, System.getProperty("widgetKey"));
        }
        // setup() takes the activity through create, start and resume to visible before get()
        // returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (deny) {
            // Only after setup, because the request being refused has to have been made by then.
            denyLocation(activity);
        }
        // Until the app leaves the locate screen's loading state (up to a minute), then a little more.
        settle(() -> {
            View loading = activity.findViewById(R.id.locate_location_frag_iv_loading);
            return loading == null || !loading.isShown();
        }, 600);
        // Twenty more steps, about 2 s, so work started on leaving the loading state can finish.
        settle(() -> false, 20);

        NavController nav = Navigation.findNavController(activity, R.id.my_nav_host_fragment);
        System.out.println("screen: " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        for (String text : visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        // The decor view must have been laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing yields real pixels only because of the NATIVE graphics mode on the class.
        root.draw(new Canvas(bitmap));
        // The parent folder must already exist, because FileOutputStream does not create it.
        File png = new File(System.getProperty("png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath());
    }

    public static void pointAtServer() throws Exception {
        System.setProperty("weather.api.url", WeatherServer.shared().url());
    }

    /** The fix Android's LocationManager holds for the GPS provider. */
    public static void setDeviceLocation(Context context, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // The shadow makes this the GPS provider's last known location and passes it to registered
        // listeners.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    public static void setGps(Context context, boolean on) {
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    public static void grantLocation(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_CALENDAR);
    }

    public static void networkOff(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The user refuses the pending permission request, then comes back from the app's settings without granting. */
    public static void denyLocation(Activity activity) {
        // Two steps, about 200 ms, let the activity make its request. If it made none,
        // getLastRequestedPermission gives null and the next line throws.
        settle(() -> false, 2);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission is denied, in the order they were asked.
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(() -> false, 2);
        ShadowActivity.IntentForResult settings = shadowOf(activity).peekNextStartedActivityForResult();
        if (settings != null) {
            // Only when the app opened an activity for a result after the refusal, which this
            // answers as cancelled.
            shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        }
    }

    /** Runs the main looper, giving background work time, until the condition holds or the steps run out. */
    public static void settle(BooleanSupplier done, int steps) {
        // The condition is checked before each step, so one already true costs no wait. Zero steps
        // still idles once below.
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            // idle() runs only what is due on the looper's clock, which this loop never advances.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads real time, since their results reach the main looper as
                // new messages.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Delivers what background work posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden group drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. The order is depth first, with a view before its children.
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
