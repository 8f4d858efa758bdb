/*
 * Receives a result bundle on the thread of the given handler and passes it to the held widget,
 * which redraws through AppWidgetManager. The widgetHolder field must be set before results
 * arrive; while it is null, results are dropped. The class also exposes three bundle key strings
 * and the update result code 1.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherWidgetResultReceiver extends ResultReceiver {

    /**
     * These three keys are assigned in the static block at the end of the class.
     */
    public static final String KEY_EXIST_LOCATION;
    public static final String KEY_DATA_WEATHER;
    public static final String KEY_EVENT;

    public WidgetHolder widgetHolder;

    /**
     * ResultReceiver delivers onReceiveResult by posting to this handler, so widget updates run on
     * that handler's thread.
     */
    public WeatherWidgetResultReceiver(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "handler");
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // A null result bundle throws instead of being ignored.
        if (resultData == null) {
            Intrinsics.checkNotNullParameter(resultData, "resultData");
            throw null;
        } else {
            super.onReceiveResult(resultCode, resultData);
            // resultCode is not checked here, so every non-null bundle triggers a redraw when a
            // holder is set.
            if (this.widgetHolder != null) {
                Logger.ROOT.debug(WeatherWidgetSimpleMode.getTag(this.widgetHolder.widget) + " onWeatherResult ", new Object[0]);
                WeatherWidgetSimpleMode widget = this.widgetHolder.widget;
                Context context = this.widgetHolder.context;
                AppWidgetManager manager = AppWidgetManager.getInstance(this.widgetHolder.context);
                Intrinsics.checkNotNullExpressionValue(manager, "AppWidgetManager.getInstance(context)");
                WeatherWidgetSimpleMode.updateWidget(widget, context, manager, resultData);
            }
        }
    }

    public static final int getUpdateResultCode() {
        return 1;
    }

    public static final String getKeyEvent() {
        return KEY_EVENT;
    }

    public static final String getKeyDataWeather() {
        return KEY_DATA_WEATHER;
    }

    public static final String getKeyExistLocation() {
        return KEY_EXIST_LOCATION;
    }

    static {

        KEY_EVENT = "key_event";
        KEY_EXIST_LOCATION = "key_exist_location";
        KEY_DATA_WEATHER = "key_data_weather";
    }

}
