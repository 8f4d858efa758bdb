package com.melvotor.weather.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The dashboard page's motion layout; the page's swipe listener moves it between its start, end
 * and hidden states.
 */
public class CustomMotionLayout extends MotionLayout {

    /**
     * Only the XML constructor exists, so this view can only be inflated from a layout.
     */
    public CustomMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
