/*
 * Supplies the AccuRepository for a lazy delegate: invoke takes the application context from the
 * stored Application and returns AppNavigator.getInstance for it, so the lookup happens only when
 * the Lazy is first read.
 */
package app.location.ui;

import android.app.Application;
import android.content.Context;

import app.weather.util.AppNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccuRepositoryProvider extends Lambda implements Function0 {

    public final Application application;

    @Override
    public Object invoke() {
        Context context = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "application.applicationContext");
        return AppNavigator.getInstance(context);
    }

    public AccuRepositoryProvider(Application application) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.application = application;
    }
}
