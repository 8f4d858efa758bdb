package app.weather.ui.daily;

/**
 * Holds the daily list's span size, which its companion DailyForecastSpanSizer reads.
 */
public final class ForecastItemDecoration {
    private static final int SPAN_SIZE = 1;

    public static int initialize() {
        return SPAN_SIZE;
    }
}
