/* Stand-in for kotlin-reflect's internal KProperty2Impl (shrunk). */
package d.h.b.a;

import java.lang.reflect.Field;

public class ra extends ya {
    public ra(A container, Field field) {
        super(container, field);
    }
}
