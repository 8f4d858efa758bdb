package com.melvotor.weather.ui.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melvotor.weather.R;

/**
 * The screens' own action bar: a back arrow that goes back, and a right icon
 * (action_bar_ic_right, drawn from the rightIcon attribute) the screen looks up and wires itself.
 */
public class ActionBarView extends RelativeLayout {

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_action_bar, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionBarView);
        ((ImageView) findViewById(R.id.action_bar_ic_right)).setImageDrawable(attributes.getDrawable(R.styleable.ActionBarView_rightIcon));
        // The TypedArray must not be used after recycle. If the attribute is absent, the drawable
        // is null and no right icon shows.
        attributes.recycle();
        findViewById(R.id.action_bar_back).setOnClickListener(v -> {
            // The context can be a wrapper rather than an Activity; then the back arrow does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }
}
