package app.weather.ui.daily;

public final class DailyForecastSpanSizer {
    public DailyForecastSpanSizer(d.e.b.g_2 defaultConstructorMarker) {
    }

    /**
     * Every item spans exactly one column.
     */
    public final int getSpanSize() {
        ForecastItemDecoration.initialize();
        return 1;
    }
}
