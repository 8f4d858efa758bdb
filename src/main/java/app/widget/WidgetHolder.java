/*
 * Pairs a widget with the context used to redraw it, so the result receiver can reach both from
 * one field.
 */
package app.widget;

import android.content.Context;

import com.melvotor.weather.ui.widget.WeatherWidgetSimpleMode;

public final class WidgetHolder {
    public final Context context;
    public final WeatherWidgetSimpleMode widget;

    public WidgetHolder(WeatherWidgetSimpleMode widget, Context context) {
        this.widget = widget;
        this.context = context;
    }
}
