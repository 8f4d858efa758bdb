/* Stand-in for the shrunk kotlin.coroutines.jvm.internal.ContinuationImpl (d.c.b.a.c_2). */
package d.c.b.a;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public c_2(d.c.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object c(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }
}
