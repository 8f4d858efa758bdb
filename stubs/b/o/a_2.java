/* Shrunk name of androidx.lifecycle's AndroidViewModel: a ViewModel (Y) holding the application. */
package b.o;

import android.app.Application;

public class a_2 extends Y {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
