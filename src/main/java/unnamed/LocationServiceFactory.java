/*
 * Creates a new CitySearchRepository from the application context each time it is invoked. Kinds 0
 * to 3 all run the same steps, so kind only decides whether the call succeeds, and any other value
 * throws. application must be an Application or the cast fails.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import app.location.search.CitySearchRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationServiceFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object application;

    @Override
    public final Object invoke() {
        Context applicationContext;
        if (this.kind != 0) {
            if (this.kind == 1) {
                applicationContext = ((Application) this.application).getApplicationContext();
                // A null application context fails this check before any repository is built.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return new CitySearchRepository(applicationContext);
            } else if (this.kind == 2) {
                applicationContext = ((Application) this.application).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return new CitySearchRepository(applicationContext);
            } else if (this.kind != 3) {
                throw null;
            } else {
                applicationContext = ((Application) this.application).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return new CitySearchRepository(applicationContext);
            }
        }
        applicationContext = ((Application) this.application).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        // Each call returns a fresh instance, so a caller that needs one shared repository has to
        // keep the first result.
        return new CitySearchRepository(applicationContext);
    }

    public LocationServiceFactory(int kind, Object application) {
        super(0);
        this.kind = kind;
        this.application = application;
    }
}
