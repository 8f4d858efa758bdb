/* Stand-in for kotlin-reflect's internal KPropertyImpl.Setter (shrunk): the setter method. */
package d.h.b.a;

import java.lang.reflect.Method;

public final class wa {
    public final Method method;

    public wa(Method method) {
        this.method = method;
    }
}
