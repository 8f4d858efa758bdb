package app.location.ui;

import android.app.Application;
import android.content.Context;

import d.a.p;

/**
 * Zero-argument supplier used as a lazy initializer, so the repository is built on first access.
 */
public final class LocationRepositoryProvider extends d.e.b.k implements d.e.a.a_2 {

    public final Application application;

    @Override
    public Object invoke() {
        Context context = this.application.getApplicationContext();
        p.a(context, "application.applicationContext");
        // Uses the application context so the repository does not hold an Activity.
        return (Object) c.d.a.a.b.d.d_2.b(context);
    }

    public LocationRepositoryProvider(Application application) {
        super(0);
        this.application = application;
    }
}
