/*
 * Runs cleanup when called, ignoring its one argument. Kinds 0 and 1 cancel the Retrofit Call in
 * handle, but only if the CompletableDeferred in job has been cancelled. Kind 2 calls
 * removeCallbacks with the Runnable in handle on the object that e.a.a.a_2.a returns for job.
 * Every kind returns Unit, and other kinds throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;

public final class JobCancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object job;
    public final Object handle;

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    e.a.a.a_2.a((e.a.a.a_2) this.job).removeCallbacks((Runnable) this.handle);
                    return Unit.INSTANCE;
                }
                throw null;
            }
        }
        if (((CompletableDeferred) this.job).isCancelled()) {
            ((Call) this.handle).cancel();
        }
        return Unit.INSTANCE;
    }

    public JobCancelHandler(int kind, Object job, Object handle) {
        super(1);
        this.kind = kind;
        this.job = job;
        this.handle = handle;
    }
}
