/* Stand-in for kotlinx.coroutines' internal CoroutineId (shrunk): hands on to the real one. */
package e.a;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineId;

public final class B extends AbstractCoroutineContextElement implements Ea {
    private final CoroutineId id;

    public B(long id) {
        super(CoroutineId.Key);
        this.id = new CoroutineId(id);
    }

    /** updateThreadContext: names the thread after the coroutine; returns the old name. */
    public Object a(d.c.k context) {
        return id.updateThreadContext(context);
    }

    /** restoreThreadContext. */
    public void a(d.c.k context, Object oldState) {
        id.restoreThreadContext(context, (String) oldState);
    }
}
