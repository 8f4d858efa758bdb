/* Shrunk name of androidx.navigation's NavController, over the real one (a = navigate). */
package b.r;

import androidx.navigation.NavController;

public final class k {
    private final NavController controller;

    public k(NavController controller) {
        this.controller = controller;
    }

    public void a(o directions) {
        controller.navigate(directions);
    }
}
