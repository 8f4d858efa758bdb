/* Stand-in for kotlinx.coroutines.android's internal HandlerContext (shrunk): dispatches onto its handler. */
package e.a.a;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final Handler handler;

    public a_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The handler. */
    public static Handler a(a_2 context) {
        return context.handler;
    }
}
