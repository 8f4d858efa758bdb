/*
 * Gives the span size for daily forecast items: getSpanSize calls
 * ForecastItemDecoration.initialize and then returns 1.
 */
package app.weather.ui.daily;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyForecastSpanSizer {
    public DailyForecastSpanSizer(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final int getSpanSize() {
        ForecastItemDecoration.initialize();
        // Every item takes one span, whatever its position.
        return 1;
    }
}
