package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Kind 0 stores each element's previous value into the state array; kind 1 restores it from there.
 */
public final class StateFolder extends Lambda implements Function2 {

    public static final StateFolder ARRAY_WRITER = new StateFolder(0);
    public static final StateFolder ARRAY_READER = new StateFolder(1);
    public final int kind;

    /**
     * Both kinds advance state.b by one per ThreadContextElement only. The read pass must therefore
     * see those elements in the same order as the write pass, or values land on the wrong element.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                e.a.b.z state = (e.a.b.z) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Null arguments fail here before any slot is touched.
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.a();
                    Object oldValue = ((CoroutineId) element).updateThreadContext(context);
                    // state.a needs one free slot per ThreadContextElement. For example, three of them
                    // starting at b = 0 fill slots 0 to 2, and a fourth throws
                    // ArrayIndexOutOfBoundsException.
                    state.a[state.b++] = oldValue;
                }
                return state;
            }
            case 1: {
                e.a.b.z state = (e.a.b.z) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.a();
                    // Reads back the slot that the write pass filled for this element.
                    Object oldValue = state.a[state.b++];
                    ((CoroutineId) element).restoreThreadContext(context, (String) oldValue);
                }
                return state;
            }
        }
        throw null;
    }

    public StateFolder(int kind) {
        super(2);
        this.kind = kind;
    }
}
