/* Stand-in for kotlin-reflect's internal KPropertyImpl.Getter (shrunk): the getter method. */
package d.h.b.a;

import java.lang.reflect.Method;

public final class ua {
    public final Method method;

    public ua(Method method) {
        this.method = method;
    }
}
