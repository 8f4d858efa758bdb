/*
 * Receives a click together with the list position it belongs to.
 */
package weather.ui.click;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(int position , View view);
}
