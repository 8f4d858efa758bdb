/*
 * Turns a fling into one of four swipe directions and uses it to move the page's MotionLayout
 * between its start, end and hidden states. onFling stores the direction in state. Then, if
 * dashboardRef is set, it reads the fragment's swipe listener and current state id to choose a
 * transition, and resets state to stateNone.
 */
package app.dashboard.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.dashboard.pager.DashboardFragmentHolder;

import com.melvotor.weather.R;
import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

public final class DashboardSwipeListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Never assigned, so it holds 0, which is also the value state starts with.
     */
    public int stateNone;

    public DashboardFragmentHolder dashboardRef;

    /**
     * An axis counts as a swipe only when its distance lies between its min and max, both ends
     * included.
     */
    public final int minSwipeX     = 50;

    public final int minSwipeY     = 50;

    public final int maxSwipeX   = 1000;

    public final int maxSwipeY   = 1000;

    public final int stateUp         = 1;

    public final int stateDown       = 2;

    public final int stateLeft       = 3;

    public final int stateRight      = 4;

    public int state = stateNone;

    @Override
    public boolean onFling(
            MotionEvent e1,
            MotionEvent e2,
            float velocityX,
            float velocityY
    ) {

        if (e1 != null && e2 != null) {

            // Start minus end, so a positive value means the finger moved left or up: start x 300
            // and end x 200 give deltaX 100, which is within 50..1000, so state becomes stateLeft.
            float deltaX = e1.getX() - e2.getX();
            float deltaY = e1.getY() - e2.getY();
            float distanceX = Math.abs(deltaX);
            float distanceY = Math.abs(deltaY);

            if (distanceX >= minSwipeX && distanceX <= maxSwipeX) {

                if (deltaX > 0) {

                    state = stateLeft;

                } else {

                    state = stateRight;

                }
            }

            // Tested after the horizontal axis, so a diagonal fling that qualifies on both axes
            // ends as up or down.
            if (distanceY >= minSwipeY && distanceY <= maxSwipeY) {

                if (deltaY > 0) {

                    state = stateUp;

                } else {

                    state = stateDown;

                }
            }
        }

        DashboardFragmentHolder holder = this.dashboardRef;
        if (holder != null) {

            MotionLayout transitionLayout = DashboardPageFragment.getBinding(holder.fragment).contentBinding.mMotionLayout;

            if (transitionLayout != null) {
                // An up swipe moves start to end and end to hidden; a down swipe leads only from
                // end back to start.
                if (DashboardPageFragment.getSwipeListener(holder.fragment).state == DashboardPageFragment.getSwipeListener(holder.fragment).stateUp) {
                    if (DashboardPageFragment.getCurrentStateId(holder.fragment) == R.id.start) {
                        transitionLayout.transitionToEnd();
                    } else if (DashboardPageFragment.getCurrentStateId(holder.fragment) == R.id.end) {
                        transitionLayout.transitionToState(R.id.hidden);
                    }
                } else if (DashboardPageFragment.getCurrentStateId(holder.fragment) == R.id.end && DashboardPageFragment.getSwipeListener(holder.fragment).state == DashboardPageFragment.getSwipeListener(holder.fragment).stateDown) {
                    transitionLayout.transitionToState(R.id.start);
                }
            }
            state = stateNone;
        }

        return true;
    }
}
