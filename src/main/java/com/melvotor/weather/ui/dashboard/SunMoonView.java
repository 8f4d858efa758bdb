/*
 * onDraw draws an upper half circle whose centre sits on top of a bottom text row. It writes the
 * formatted sunrise and sunset times under its left and right ends, and the phase text inside the
 * arc when a phase is set. The setters only store values, so changes appear on the next draw.
 */
package com.melvotor.weather.ui.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.weather.util.AppNavigator;

/**
 * The sun's arc from sunrise to sunset, the two times under its ends and the moon phase in the
 * middle. Times are the city's local times in milliseconds; a negative time (missing) shows "--".
 */
public class SunMoonView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    private long timeSunRise;
    private long timeSunSet;
    private String phaseMoon;

    public SunMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        linePaint.setColor(0xFFFFB300);
        textPaint.setColor(0xFF212121);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public long getTimeSunRise() {
        return timeSunRise;
    }

    public void setTimeSunRise(long timeSunRise) {
        this.timeSunRise = timeSunRise;
    }

    public long getTimeSunSet() {
        return timeSunSet;
    }

    public void setTimeSunSet(long timeSunSet) {
        this.timeSunSet = timeSunSet;
    }

    public String getPhaseMoon() {
        return phaseMoon;
    }

    public void setPhaseMoon(String phaseMoon) {
        this.phaseMoon = phaseMoon;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // One text row, 1.5 times the text size, is kept free at the bottom for the two times.
        float textHeight = textPaint.getTextSize() * 1.5f;
        // Example: a 600 x 300 px view with 42 px text gives textHeight 63, so the radius is
        // min(300, 237) * 0.9 = 213.3.
        float radius = Math.min(width / 2, height - textHeight) * 0.9f;
        float cx = width / 2;
        float cy = height - textHeight;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // A start of 180 degrees with a 180-degree sweep runs clockwise from the left end over the
        // top to the right end.
        canvas.drawArc(arc, 180, 180, false, linePaint);
        // Zero counts as a valid time; only a negative value shows the placeholder.
        canvas.drawText(timeSunRise >= 0 ? AppNavigator.formatTime(timeSunRise) : "--", cx - radius, height - 4, textPaint);
        canvas.drawText(timeSunSet >= 0 ? AppNavigator.formatTime(timeSunSet) : "--", cx + radius, height - 4, textPaint);
        if (phaseMoon != null) {
            // The phase is placed a third of the radius above the centre, inside the arc.
            canvas.drawText(phaseMoon, cx, cy - radius / 3, textPaint);
        }
    }
}
