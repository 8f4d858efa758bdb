/*
 * Mode listener that logs each mode change and asks the held widget to update all of its instances
 * using the stored context. The enable flag itself is not passed to the widget.
 */
package app.widget;

import android.content.Context;

import app.logging.Logger;
import app.settings.observer.ModeListener;

import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode;

public final class WidgetModeChangeListener implements ModeListener {

    public final WeatherWidgetSimpleMode widget;
    public final Context context;

    public WidgetModeChangeListener(WeatherWidgetSimpleMode widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void onModeChanged(boolean enable) {
        Logger.ROOT.debug(WeatherWidgetSimpleMode.getTag(widget) + " onSimpleModeChanged", new Object[0]);
        widget.updateAllWidget(context);
    }

}
