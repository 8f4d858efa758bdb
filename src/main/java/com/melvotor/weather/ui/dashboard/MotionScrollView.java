package com.melvotor.weather.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling part of the dashboard page (the detail cards); its nested scrolling drives the
 * page's motion layout.
 */
public class MotionScrollView extends NestedScrollView {

    /**
     * Only the XML constructor exists, so this view can only be inflated from a layout.
     */
    public MotionScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
