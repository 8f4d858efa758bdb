/* Shrunk name of androidx.lifecycle's ViewModel (b = onCleared). */
package b.o;

import androidx.lifecycle.ViewModel;

public class Y extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
