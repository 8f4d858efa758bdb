/*
 * Shrunk holder of kotlinx.coroutines' top-level functions: CoroutineScope(context),
 * launch$default, Job.cancel$default, Job$default.
 */
package d.h.b.a.c.l;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ja {
    private ja() {
    }

    /** Job(parent); mask bit 1 = no parent. */
    public static e.a.s a(e.a.ka parent, int mask, Object unused) {
        return new e.a.Da((mask & 1) != 0 ? null : parent);
    }

    /** CoroutineScope(context). */
    public static e.a.E a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** launch: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
                        int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Job.cancel(cause); mask bit 1 = no cause. */
    public static void a(e.a.ka job, CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
