/*
 * Forwards a view click to an ItemClickCallback together with a position fixed at construction.
 */
package weather.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final ItemClickCallback callback;

    public PositionClickListener(ItemClickCallback callback , int position) {
        this.callback = callback;
        // The position is captured once, so this listener keeps reporting it even if the item
        // later moves.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position , view);
    }
}
