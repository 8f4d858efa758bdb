package app.weather.ui.daily;

/**
 * The daily list's decoration holder that DailyForecastSpanSizer initializes; it holds no state.
 */
public final class ForecastItemDecoration {
    /**
     * Does nothing, so callers may invoke it any number of times.
     */
    public static void initialize() {
    }
}
