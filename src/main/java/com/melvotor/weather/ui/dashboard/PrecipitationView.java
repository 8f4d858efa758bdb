/*
 * onDraw gives each precipitation value an equal slice of the width and centres a bar in it. Each
 * bar is scaled from 0 to 100 within the space left between a text row at the top and one at the
 * bottom. The time list is read by the same index and may be shorter; bars past its end get no
 * time label. The setters only replace the lists, so new data appears on the next draw.
 */
package com.melvotor.weather.ui.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars of the precipitation probability (0-100 %) of the next hours, each with its value above and
 * its time below.
 */
public class PrecipitationView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<Integer> listPrecipitation = new ArrayList<>();
    private List<String> listPrecipitationTime = new ArrayList<>();

    public PrecipitationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(0xFF2196F3);
        textPaint.setColor(0xFF212121);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public List<Integer> getListPrecipitation() {
        return listPrecipitation;
    }

    public void setListPrecipitation(List<Integer> listPrecipitation) {
        this.listPrecipitation = listPrecipitation;
    }

    public List<String> getListPrecipitationTime() {
        return listPrecipitationTime;
    }

    public void setListPrecipitationTime(List<String> listPrecipitationTime) {
        this.listPrecipitationTime = listPrecipitationTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = listPrecipitation.size();
        if (count == 0) {
            return;
        }
        // Example: 400 px wide with 8 values gives 50 px slots, each bar 25 px wide with a quarter
        // slot free on either side.
        float slot = (float) getWidth() / count;
        float textHeight = textPaint.getTextSize() * 1.5f;
        // One text row of 1.5 times the text size is kept above the bars for values and one below
        // for times.
        float barArea = getHeight() - 2 * textHeight;
        for (int i = 0; i < count; i++) {
            // Values are clamped to 0-100, so 120 draws as a full bar labelled 100%.
            int value = Math.max(0, Math.min(listPrecipitation.get(i), 100));
            float cx = slot * i + slot / 2;
            // Example: 30 % in a 200 px bar area puts the bar top 200 * 70 / 100 = 140 px below
            // the upper text row.
            float top = textHeight + barArea * (100 - value) / 100f;
            canvas.drawRect(cx - slot / 4, top, cx + slot / 4, textHeight + barArea, barPaint);
            // The label sits 4 px above the bar top.
            canvas.drawText(value + "%", cx, top - 4, textPaint);
            if (i < listPrecipitationTime.size()) {
                canvas.drawText(listPrecipitationTime.get(i), cx, getHeight() - 4, textPaint);
            }
        }
    }
}
