/*
 * onDraw splits the width among the bands in proportion to their ranges on the 0-500 scale, paints
 * each in its colour, then draws a dark circle at the clamped index. The setter only stores the
 * index, so the marker moves on the next draw.
 */
package com.melvotor.weather.ui.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar of the six air quality bands (0-500) with a marker at the current index.
 */
public class AirQualityIndexView extends View {

    /** Upper bounds of the bands: good, moderate, unhealthy for sensitive groups, unhealthy, very unhealthy, hazardous. */
    private static final int[] BAND_LIMITS = {50, 100, 150, 200, 300, 500};

    /**
     * One colour per band, in the order of BAND_LIMITS; the two arrays must stay the same length.
     */
    private static final int[] BAND_COLORS = {0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFFF44336, 0xFF9C27B0, 0xFF7B1F1F};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int airQualityIndex;

    public AirQualityIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getAirQualityIndex() {
        return airQualityIndex;
    }

    public void setAirQualityIndex(int airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float barHeight = getHeight() / 2f;
        int max = BAND_LIMITS[BAND_LIMITS.length - 1];
        float start = 0;
        for (int i = 0; i < BAND_LIMITS.length; i++) {
            // Example: on a 1000 px wide view the moderate band ends at 1000 * 100 / 500 = 200 px.
            float end = width * BAND_LIMITS[i] / max;
            paint.setColor(BAND_COLORS[i]);
            // The bar spans the middle half of the height, from a quarter down to three quarters.
            canvas.drawRect(start, barHeight / 2, end, barHeight * 3 / 2, paint);
            start = end;
        }
        // The index is clamped to 0-500, so 650 draws at the right end and -5 at the left.
        float x = width * Math.max(0, Math.min(airQualityIndex, max)) / max;
        paint.setColor(0xFF212121);
        // The radius equals half the height and the centre is halfway down, so the circle fills
        // the full height.
        canvas.drawCircle(x, barHeight, barHeight, paint);
    }
}
