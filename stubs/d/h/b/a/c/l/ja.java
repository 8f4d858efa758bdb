/*
 * Stand-in for the shrunk holder of kotlinx.coroutines' top-level functions, with their Kotlin
 * default-argument forms (a mask bit set leaves that argument at its default): Job(), CoroutineScope(),
 * launch() and Job.cancel().
 */
package d.h.b.a.c.l;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import e.a.Da;
import e.a.E;
import e.a.ka;

public final class ja {
    private ja() {
    }

    /** Job(parent). */
    public static e.a.s a(Job parent, int mask, Object marker) {
        return new Da((mask & 1) != 0 ? null : parent);
    }

    /** CoroutineScope(context). */
    public static E a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** scope.launch(context, start, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job a(E scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** job.cancel(cause). */
    public static void a(ka job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
