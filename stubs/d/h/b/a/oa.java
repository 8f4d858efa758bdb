/* Stand-in for kotlin-reflect's internal KProperty1Impl (shrunk). */
package d.h.b.a;

import java.lang.reflect.Field;

public class oa extends ya {
    public oa(A container, Field field) {
        super(container, field);
    }
}
