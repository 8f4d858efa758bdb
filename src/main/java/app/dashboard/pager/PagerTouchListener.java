/*
 * Feeds touch events from a page's RecyclerView into the fragment's gesture detector, so flings
 * there reach the swipe listener. Once the swipe listener holds up or down, interception claims
 * the gesture.
 */
package app.dashboard.pager;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.gesture.DashboardSwipeListener;

import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;

public final class PagerTouchListener implements RecyclerView.OnItemTouchListener {

    public final DashboardPageFragment fragment;

    public PagerTouchListener(DashboardPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        DashboardSwipeListener swipeListener = DashboardPageFragment.getSwipeListener(fragment);
        // Returning true makes RecyclerView send the rest of the gesture to onTouchEvent instead
        // of handling it itself. Otherwise the event goes to the detector and RecyclerView keeps
        // processing it.
        if (swipeListener.state == swipeListener.stateDown || swipeListener.state == swipeListener.stateUp) {
            return true;
        } else {
            DashboardPageFragment.getGestureDetector(fragment).onTouchEvent(e);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        DashboardPageFragment.getGestureDetector(fragment).onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
